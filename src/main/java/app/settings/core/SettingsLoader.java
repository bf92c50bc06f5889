/*
 * combineTasks joins two pending results into one: a single CompletionListener, sharing a
 * ComponentManager, an AtomicBoolean flag and a token source, is attached to both inputs through
 * the shared ZERO executor, and the manager's result is returned at once.
 */
package app.settings.core;

import java.util.concurrent.atomic.AtomicBoolean;

import app.callbacks.CompletionListener;
import app.common.TaskToken;
import app.executors.TaskExecutor;
import app.tasks.ComponentManager;
import app.tasks.PendingResult;

public abstract class SettingsLoader {
    public static final TaskExecutor ZERO = new TaskExecutor(0);

    public static PendingResult combineTasks(PendingResult first, PendingResult second) {
        TaskToken tokenSource = new TaskToken(22);
        ComponentManager manager = new ComponentManager((TaskToken) tokenSource.token);
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        CompletionListener listener = new CompletionListener(manager, atomicBoolean, tokenSource, 4);
        TaskExecutor executor = ZERO;
        first.continueWith(executor, listener);
        second.continueWith(executor, listener);
        return manager.result;
    }
}
