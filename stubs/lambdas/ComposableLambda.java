// Stand-in for Compose's ComposableLambdaImpl: a composable body kept under a group key; invoking it
// with (arguments..., composer, changed) runs the body in its own restart group.
package lambdas;

import app.task.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public final class ComposableLambda implements ComposableBlock, Function2, Function3, Function4, Function5, Function6, Function7 {
    public final int key;
    private Function block;

    /**
     * tracked is ignored, and update never invalidates a scope when the body changes, as
     * ComposableLambdaImpl does.
     */
    public ComposableLambda(int key, Function block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The body of this pass (rememberComposableLambda keeps the object and takes the new body). */
    public void update(Function block) {
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Function b = block;
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) b).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) b).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) b).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) b).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            case 6:
                result = ((Function6) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            default:
                result = ((Function7) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                break;
        }
        // No restart block is registered here, so the body never reruns on its own, and changed
        // reaches it without the lambda's own dirty bits.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(composer, new Object[] {a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(composer, new Object[] {a, b, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(composer, new Object[] {a, b, c, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return run(composer, new Object[] {a, b, c, d, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
        return run(composer, new Object[] {a, b, c, d, e, composer, changed});
    }
}
