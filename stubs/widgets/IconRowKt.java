// Stand-in for Material3's Icon(imageVector, contentDescription) under the name widgets.IconRowKt:
// an "Icon" node whose text is the content description, or the icon's name when that is empty.
package widgets;

import node.Emit;
import vector.ImageVector;

public final class IconRowKt {
    private IconRowKt() {
    }

    public static void IconRow(ImageVector icon, String contentDescription, Object composer) {
        Emit.text(composer, "Icon", contentDescription == null || contentDescription.isEmpty() ? icon.name : contentDescription, null);
    }
}
