package app.task;

import runtime.coroutines.ContextElement;
import runtime.coroutines.ContextKey;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface KeyedInvoker extends ContextElement {

    Object invoke(Continuation continuation, Function1 block);

    @Override
    default ContextKey getKey() {
        return InvokerKey.instance;
    }

}
