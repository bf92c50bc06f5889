// Stand-in for Compose's ComposableLambdaImpl under the name the forms give their content
// (key, body, tracked); u674u674.u2be_2 runs it.
package composables;

public class ComposableBlock extends lambdas.ComposeLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
