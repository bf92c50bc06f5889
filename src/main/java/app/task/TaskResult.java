/*
 * Abstract base with no members, returned by Task.createTask as its result type.
 */
package app.task;

public abstract class TaskResult {
}
