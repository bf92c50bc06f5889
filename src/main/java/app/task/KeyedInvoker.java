/*
 * Coroutine context element that runs a block with a continuation. Every implementation uses the
 * same key, so a context holds at most one of them.
 */
package app.task;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface KeyedInvoker extends CoroutineContext.Element {

    Object invoke(Continuation continuation, Function1 block);

    @Override
    default CoroutineContext.Key getKey() {
        return InvokerKey.instance;
    }

}
