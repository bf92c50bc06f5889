// Stand-in for Compose animation's AnimatedContent(targetState, modifier, transitionSpec,
// contentAlignment, label, contentKey, content) under the obfuscated name the cascading menu calls:
// nothing is animated, so it composes the content for the target state at once.
package androidx.compose.animation;

import app.anim.ContentTransitionScope;
import kotlin.jvm.functions.Function4;

public final class u2bb_2 {
    private u2bb_2() {
    }

    public static void ʻ(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            Object label, Object contentKey, Object content, Object composer, int changed) {
        ((Function4) content).invoke(ContentTransitionScope.INSTANCE, targetState, composer, 0);
    }
}
