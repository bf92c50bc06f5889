/*
 * Pairs a runnable with the owner whose handler it was posted to, so that cancel removes any
 * still-pending posts of that runnable from the handler's queue.
 */
package app.handler;

import coroutines.Cancellable;

public final class CancelableRunnable implements Cancellable {

    public final HandlerOwner owner;
    public final Runnable runnable;

    public CancelableRunnable(HandlerOwner owner, Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public final void cancel() {
        Runnable runnable = this.runnable;
        this.owner.handler.removeCallbacks(runnable);
    }
}
