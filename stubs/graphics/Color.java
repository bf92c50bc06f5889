// Stand-in for Compose's Color under another name (the packed long: ARGB in the upper 32 bits).
package graphics;

public final class Color {
    public static final long BLACK = 0xFF000000L << 32;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ArgbColor.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
