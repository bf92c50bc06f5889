// Stand-in for Compose UI's Modifier.scale/alpha under the name draw.ColorUtils.copyAlpha: nothing
// is drawn, so the modifier is kept as it is.
package draw;

import ui.Chain;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static Chain copyAlpha(Object modifier, float value) {
        return Chain.of(modifier);
    }
}
