/*
 * Three transaction modes, one of which is passed to executeInTransaction.
 */
package invalidation;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
