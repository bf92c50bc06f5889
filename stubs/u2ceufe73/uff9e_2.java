// Stands in for kotlin.Unit under its renamed name: exposes kotlin.Unit.INSTANCE.
package u2ceufe73;

public final class uff9e_2 {
    public static final kotlin.Unit ʻ = kotlin.Unit.INSTANCE;

    private uff9e_2() {
    }
}
