// Stand-in for a Dp/size scaling helper under the name color.ThemeCompose: scaled(size, factor)
// multiplies the size (nothing is measured, so the value is only handed on).
package color;

public final class ThemeCompose {
    private ThemeCompose() {
    }

    public static long scaled(long size, float factor) {
        return (long) (size * factor);
    }
}
