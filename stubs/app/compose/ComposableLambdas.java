// Stand-in for Compose's rememberComposableLambda under the name app.compose.ComposableLambdas.
package app.compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static u674u674.u2be_2 composableLambda(int key, Object composer, Object block) {
        return u674u674.u2bf_2.ʿ(key, (app.task.Composer) composer, block);
    }
}
