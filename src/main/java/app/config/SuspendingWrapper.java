package app.config;

import lambdas.SuspendStep;

/**
 * Resume frame for owner.refreshServerConfig, which receives this same object back on every
 * resume.
 */
public final class SuspendingWrapper extends SuspendStep {
    public Object result;
    public int label;
    public final VpnViewModel owner;

    public SuspendingWrapper(VpnViewModel models, SuspendStep continuation) {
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
