/*
 * Abstract contract for a task host. Subclasses keep TaskHandle membership (adding, removing, and
 * collecting handles into a caller's Set), create, dispatch and release tasks, and report status,
 * state flags and priority. The lifecycle hooks default to no-ops and getContext defaults to
 * TaskDefaults.fallback, so subclasses override only what they need.
 */
package app.task;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import state.ContentBlock;

public abstract class Task {
    public abstract void addTask(TaskHandle task);

    public abstract void removeTask(TaskHandle task);

    public abstract void collectTasks(Set tasks);

    public abstract TaskResult createTask(TaskRequest request);

    public abstract void dispatch(TaskHandle task, ContentBlock context);

    public abstract void release(TaskHandle task);

    public void onStart() {
    }

    public void onStop() {
    }

    public void onAttach(ConfigEditor editor) {
    }

    public void onDetach(ConfigEditor editor) {
    }

    /**
     * Subclasses that keep no context of their own fall back to the shared empty map.
     */
    public LocalMap getContext() {
        return TaskDefaults.fallback;
    }

    public abstract CoroutineContext getStatus();

    public abstract boolean isCancelled();

    public abstract boolean isDone();

    public abstract boolean isReady();

    public abstract int getPriority();
}
