/*
 * Defers a MenuComposables.IconContent call: the icon and color captured at construction are drawn
 * into the ConfigEditor given to invoke(), with the fixed mask updateChangedFlags(1).
 */
package app.ui.menu;

import vector.ImageVector;
import app.task.ComposerHelpers;
import app.task.ConfigEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconContent implements Function2 {
    public final ImageVector icon;
    public final long color;

    public IconContent(ImageVector icon, long color, int flags) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ImageVector imageVector = this.icon;
        // A null icon throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(imageVector, "$icon");
        MenuComposables.IconContent(imageVector, this.color, (ConfigEditor) composer, ComposerHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
