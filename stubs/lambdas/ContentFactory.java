// Stand-in for Compose's rememberComposableLambda under another name: the lambda object is
// remembered and takes this pass's body.
package lambdas;

import app.task.Composer;
import app.task.ComposerKt;
import kotlin.Function;

public final class ContentFactory {
    private ContentFactory() {
    }

    public static ComposableContent composableLambda(int key, Composer composer, Object block) {
        Object lambda = composer.rememberedValue();
        if (lambda == ComposerKt.Empty) {
            lambda = new ComposableContent(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableContent) lambda).update((Function) block);
        return (ComposableContent) lambda;
    }
}
