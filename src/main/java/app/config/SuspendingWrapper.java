/*
 * A continuation frame for VpnViewModel.refreshServerConfig. When resumed, it stores the result,
 * sets the sign bit of label, and calls that method again with itself as the continuation.
 */
package app.config;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final VpnViewModel owner;

    public SuspendingWrapper(VpnViewModel models, ContinuationImpl continuation) {
        super(continuation);
        this.owner = models;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return owner.refreshServerConfig(this);
    }
}
