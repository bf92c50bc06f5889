// Stand-in for the transitionSpec lambda (AnimatedContentTransitionScope -> ContentTransform) the
// cascading menu gives AnimatedContent, under the name app.motion.TransitionSpecLambda. Nothing is
// animated here, so it gives no transform.
package app.motion;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecLambda implements Function1 {
    public final int kind;

    public TransitionSpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
