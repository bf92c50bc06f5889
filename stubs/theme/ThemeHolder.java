// Stand-in for Material3's Typography under another name: palette is the text style a button label
// takes (labelLarge).
package theme;

import style.Palette;

public final class ThemeHolder {
    public final Palette palette = new Palette();
}
