/*
 * Wraps a TaskHandle so it can act as a key that compares by the handle's own equals.
 */
package app.task;

public final class TaskKey {

    public final TaskHandle task;

    public TaskKey(TaskHandle task) {
        this.task = task;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TaskKey) {
            if (this.task.equals(((TaskKey) other).task)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals, because equal handles give equal hashes. A null task
        // throws NullPointerException here and in equals.
        return this.task.hashCode() * 31;
    }

}
