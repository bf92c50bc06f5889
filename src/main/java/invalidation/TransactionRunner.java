/*
 * A connection handle that runs a block inside a transaction of a chosen mode, as a call that
 * takes a continuation.
 */
package invalidation;

public interface TransactionRunner extends ConnectionHandle {
    /**
     * Takes a mode, a two-argument block and a continuation, and returns an Object.
     */
    Object executeInTransaction(TransactionMode transactionMode, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);

    Object executeInTransactionSuspend(kotlin.coroutines.Continuation continuation);
}
