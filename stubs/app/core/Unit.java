// Stands in for kotlin.Unit under the name app.core.Unit (readable and renamed member names):
// exposes kotlin.Unit.INSTANCE.
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit ʻ = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
