// Stand-in for Compose's rememberComposableLambda under its obfuscated name ʿ(key, composer, body):
// the lambda object is remembered and takes this pass's body.
package u674u674;

import app.task.Composer;
import app.task.ComposerKt;
import kotlin.Function;

public final class u2bf_2 {
    private u2bf_2() {
    }

    public static u2be_2 ʿ(int key, Composer composer, Object block) {
        Object lambda = composer.rememberedValue();
        if (lambda == ComposerKt.Empty) {
            lambda = new u2be_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((u2be_2) lambda).update((Function) block);
        return (u2be_2) lambda;
    }
}
