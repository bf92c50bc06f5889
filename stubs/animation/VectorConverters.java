// Stand-in for Compose animation's VectorConverters (Float.VectorConverter); nothing animates.
package animation;

public final class VectorConverters {
    public static final Object floatConverter = new Object();

    private VectorConverters() {
    }
}
