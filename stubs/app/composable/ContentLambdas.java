// Stand-in for Compose's rememberComposableLambda under the name app.composable.ContentLambdas
// (see lambdas.ComposableLambdas, to which it hands on).
package app.composable;

import app.task.Composer;
import kotlin.Function;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static Object rememberContent(int key, Object composer, Object block) {
        return lambdas.ComposableLambdas.remember(key, (Composer) composer, (Function) block);
    }
}
