// Stand-in for Compose animation under obfuscated names: AnimatedContent(targetState, modifier,
// transitionSpec, contentAlignment, label, contentKey, content), which the cascading menu calls, and
// `enter togetherWith exit` (ContentTransform, LambdaDispatcher case 2). Nothing is animated: the
// content for the target state is composed at once, and a transform is the pair.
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

    public static Object ʽ(Object enter, Object exit) {
        return new Object[] {enter, exit};
    }
}
