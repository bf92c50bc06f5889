// Stand-in for Compose's ComposableLambdaImpl under another name (see u674u674.u2be_2).
package lambdas;

public class ComposeLambda extends u674u674.u2be_2 {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
