/*
 * Six worker states; ShutDownContinuation checks only for ShutDown, and ordinals follow the
 * declared order.
 */
package app.task;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
