// Stand-in for Compose's rememberComposableLambda (called rememberLambda and remember): the
// ComposableLambda object is remembered and takes this pass's body.
package lambdas;

import app.task.Composer;
import app.task.ComposerKt;
import kotlin.Function;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Composer composer, Function block) {
        Object lambda = composer.rememberedValue();
        if (lambda == ComposerKt.Empty) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableLambda) lambda).update(block);
        return (ComposableLambda) lambda;
    }

    public static ComposableLambda remember(int key, Composer composer, Function block) {
        return rememberLambda(key, composer, block);
    }
}
