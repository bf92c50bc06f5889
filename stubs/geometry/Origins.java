// Stand-in for Compose UI's TransformOrigin.Center (0.5f, 0.5f packed in a long).
package geometry;

public final class Origins {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private Origins() {
    }
}
