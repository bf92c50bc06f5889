// Stand-in for Material3's Typography: the text styles the screens read (titleMedium and
// bodySmall, called titleStyle and subtitleStyle).
package material;

import textstyle.StyleSpec;

public final class TypeScale {
    public final StyleSpec titleStyle = new StyleSpec("titleMedium");
    public final StyleSpec subtitleStyle = new StyleSpec("bodySmall");
}
