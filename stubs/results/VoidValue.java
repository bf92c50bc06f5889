// Stands in for kotlin.Unit under the name results.VoidValue: exposes kotlin.Unit.INSTANCE.
package results;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
