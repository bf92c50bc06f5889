// Stand-in for Compose UI's Color (an ARGB value; nothing is drawn) under the name app.graphics.Color.
package app.graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): the same colour with the alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return (color & 0x00FFFFFFL) | ((long) (alpha * 255) << 24);
    }

    /** A value class: two colours with the same value are equal. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
