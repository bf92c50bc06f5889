// Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero).
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
