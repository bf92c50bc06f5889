// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name (key, body, tracked): runs
// the body in its own restart group (lambdas.ComposableLambda does the work).
package u674u674;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import lambdas.ComposableLambda;

public class u2be_2 implements Function2, Function3, Function4 {
    public final ComposableLambda lambda;

    public u2be_2(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambda(key, (Function) block, tracked);
    }

    public void update(Function block) {
        lambda.update(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return lambda.invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return lambda.invoke(a, b, composer, changed);
    }
}
