/*
 * Provides one SizedCache, built with size 16, shared by every QueryCache.
 */
package invalidation;

public abstract class QueryCache implements kotlin.coroutines.CoroutineContext.Element {

    /**
     * Static, so every subclass and instance in the process uses this same cache.
     */
    public static final cache.SizedCache statementCache = new cache.SizedCache(16);
}
