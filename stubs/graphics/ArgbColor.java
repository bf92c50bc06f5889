// Stand-in for Compose's Color (a value class around the packed long: ARGB in the upper 32 bits),
// and its copy(alpha = ...).
package graphics;

public final class ArgbColor {
    public final long value;

    public ArgbColor(long value) {
        this.value = value;
    }

    /** The colour with the given alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        // Sets the top byte for any colour; Compose does so only for sRGB colours.
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArgbColor && ((ArgbColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
