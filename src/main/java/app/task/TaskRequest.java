/*
 * Abstract base with no members, taken by Task.createTask as its request type.
 */
package app.task;

public abstract class TaskRequest {
}
