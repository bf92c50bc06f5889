// Stand-in for Compose's rememberComposableLambda under the name ComposableLambdaKt.composableLambda
// (see ComposableLambdas).
package lambdas;

import app.task.Composer;
import kotlin.Function;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Composer composer, Object block) {
        return ComposableLambdas.rememberLambda(key, composer, (Function) block);
    }
}
