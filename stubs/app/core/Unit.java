// Stands in for kotlin.Unit under the name app.core.Unit (readable and renamed member names):
// exposes kotlin.Unit.INSTANCE.
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    /** Under this name the callers keep it in variables of this type, which kotlin.Unit can't be. */
    public static final Unit ʻ = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
