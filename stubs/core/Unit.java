// Stands in for kotlin.Unit under the name core.Unit. The callers keep it in variables of this type,
// which kotlin.Unit (a final class) can't be, so the value is this class's own single instance; it
// is only ever returned or resumed with as a result nobody reads.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
