// Stand-in for Compose UI's Int.sp: a TextUnit packed in a long as Compose packs it (the unit type
// Sp in the upper 32 bits, the value's float bits in the lower).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long getSp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
