// Stand-in for Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content)
// under its R8 name: the content is composed while visible (no animation runs).
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class u2bc_2 {
    static final visibility.AnimatedVisibilityScope SCOPE = new visibility.AnimatedVisibilityScope() {
    };

    private u2bc_2() {
    }

    public static void ʼ(boolean visible, Object modifier, Object enter, Object exit, Object label, Function3 content, Object composer,
            int changed) {
        app.task.Composer c = (app.task.Composer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(SCOPE, c, 0);
        }
        c.endReplaceGroup();
    }
}
