// Stand-in for Compose's rememberComposableLambda under the name app.lambda.ComposableLambdas.remember.
package app.lambda;

import app.task.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static u674u674.u2be_2 remember(int key, Composer composer, Object block) {
        return u674u674.u2bf_2.ʿ(key, composer, block);
    }
}
