// Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name; ʻ is emit.
package u2d1u2bd;

import kotlin.coroutines.Continuation;

public interface u2ca_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object ʻ(Object value, u2cfu2bc.u2bd_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return ʻ(value, (u2cfu2bc.u2bd_2) internalCompletion(continuation));
    }

    private static Object internalCompletion(Continuation continuation) {
        return continuation instanceof u2cfu2bc.u2bd_2 ? continuation : new u2cfu2bc.u2bd_2<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
