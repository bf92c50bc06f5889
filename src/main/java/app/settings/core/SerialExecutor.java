/*
 * Runs work on a wrapped ExecutorService in two ways: execute hands a runnable straight to it,
 * while submit chains each runnable onto the PendingResult left by the previous submit, so
 * submitted work runs in submission order.
 */
package app.settings.core;

import com.google.android.gms.internal.measurement.u2beu2ce_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.support.RunnableContinuation;
import app.tasks.PendingResult;

public final class SerialExecutor implements Executor {
    public final Object lock = new Object();
    public PendingResult tail = u2beu2ce_2.ﹳ(null);
    public final ExecutorService executorService;

    public SerialExecutor(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public void execute(Runnable runnable) {
        this.executorService.execute(runnable);
    }

    public PendingResult submit(Runnable runnable) {
        PendingResult next;
        synchronized (this.lock) {
            // Reading and replacing tail under one lock keeps two concurrent submits from chaining
            // onto the same link.
            next = this.tail.continueWith(this.executorService, new RunnableContinuation(12, runnable));
            this.tail = next;
        }
        return next;
    }
}
