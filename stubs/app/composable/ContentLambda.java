// Stand-in for Compose's ComposableLambdaImpl under the name app.composable.ContentLambda (see
// u674u674.u2be_2).
package app.composable;

public class ContentLambda extends u674u674.u2be_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
