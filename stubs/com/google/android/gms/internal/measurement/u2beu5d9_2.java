// Stand-in for static library helpers that R8 merged into this holder (not Google code); here:
// ʾ = Material3's Button(onClick, modifier, enabled, shape, colors, elevation, border?, contentPadding,
// content): a clickable node around its content. The field ʾ caches material-icons' Icons.Filled.Favorite.
package com.google.android.gms.internal.measurement;

import app.task.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import material3.InputWidgets;
import node.NodeProps;

public final class u2beu5d9_2 {
    public static vector.ImageVector ʾ;

    /** The content's receiver, under both names the contents cast it to. */
    static final class Scope implements layout.ButtonScope, app.layout.ButtonScope {
    }

    private static final Scope SCOPE = new Scope();

    private u2beu5d9_2() {
    }

    public static void ʾ(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Function3 content, Object composer, int changed, int defaults) {
        // Shape, colors, elevation and contentPadding are ignored, where Material3's Button draws
        // its container and pads the content with them.
        InputWidgets.emit((Composer) composer, "Button", modifier, enabled || (defaults & 4) != 0
                ? NodeProps.clickable(onClick) : NodeProps.text(null), (c, ch) -> {
                    content.invoke(SCOPE, c, 0);
                    return Unit.INSTANCE;
                });
    }
}
