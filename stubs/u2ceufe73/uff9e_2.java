// Stands in for kotlin.Unit under its renamed name. The callers keep it in variables of this type,
// which kotlin.Unit (a final class) can't be, so the value is this class's own single instance; it
// is only ever returned as a result that nobody reads.
package u2ceufe73;

public final class uff9e_2 {
    public static final uff9e_2 ʻ = new uff9e_2();

    private uff9e_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
