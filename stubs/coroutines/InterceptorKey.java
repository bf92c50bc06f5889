// Stands in for kotlin.coroutines.ContinuationInterceptor.Key: a polymorphic key on it, so that
// get and minusKey find a context's interceptor (a dispatcher) by it.
package coroutines;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey extends AbstractCoroutineContextKey<ContinuationInterceptor, ContinuationInterceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
        super(ContinuationInterceptor.Key, element -> element instanceof ContinuationInterceptor ? (ContinuationInterceptor) element : null);
    }
}
