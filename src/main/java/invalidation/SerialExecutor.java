/*
 * Runs submitted commands through a delegate executor, one at a time and in order of arrival.
 * Incoming commands wait in a queue, and active holds the task that has been handed to the
 * delegate. Both the queue and active are guarded by one lock. A new task starts only from
 * scheduleNext, and execute calls it only when nothing is active.
 */
package invalidation;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final Executor delegate;

    /**
     * The queue is guarded by lock; ArrayDeque does no locking of its own.
     */
    public final ArrayDeque<Runnable> tasks;

    public final Object lock;

    /**
     * When null, no task is running, so the next execute starts one at once.
     */
    public Runnable active;

    public SerialExecutor(Executor executor) {
        checks.ArgumentChecks.requireNotNull("executor", executor);
        this.delegate = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        checks.ArgumentChecks.requireNotNull("command", command);
        synchronized (this.lock) {
            // Each command is wrapped in a TaskRunnable that holds a reference to this executor.
            this.tasks.offer(new runnables.TaskRunnable(2, command, this));
            // For example, if A is running and B arrives, B only joins the queue and waits for the
            // next scheduleNext call.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            // poll returns null on an empty queue. That null resets active, so the next execute
            // starts immediately.
            Runnable runnablePoll = this.tasks.poll();
            Runnable runnable = runnablePoll;
            this.active = runnablePoll;
            if (runnable != null) {
                this.delegate.execute(runnable);
            }
        }
    }
}
