// Stand-in for Material3's Scaffold(contentWindowInsets, modifier, topBar, ..., content) under the
// name ui.ScaffoldKt: a node with the top bar above the content; nothing is measured, so the
// content's padding is zero.
package ui;

import app.layout.PaddingValuesImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.Emit;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Object contentWindowInsets, Object modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar,
            Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, boolean docked,
            Object drawerContent, float drawerElevation, long drawerColor, long drawerContentColor, long drawerScrimColor,
            long containerColor, long contentColor, Function3 content, Object composer, int changed, int changed1, int defaults) {
        // bottomBar, snackbarHost and floatingActionButton are never invoked, and the colours are
        // ignored; Material3's Scaffold lays out every slot.
        Emit.begin(composer, "Scaffold", modifier);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(new PaddingValuesImpl(0, 0, 0, 0), composer, 0);
        Emit.end(composer);
    }
}
