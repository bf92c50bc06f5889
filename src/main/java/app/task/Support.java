/*
 * Static helpers used by data classes and UI code: hash mixing steps, string builders, a resource
 * closer that dispatches on type, and forwards to RuntimeKt. The class keeps no state of its own,
 * so each helper depends only on its arguments.
 */
package app.task;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import editing.EditPayload;
import graphics.Composer;
import resources.ReleasableResource;

public abstract class Support {

    /**
     * Each step computes (hash of value + seed) * multiplier, with silent int overflow. For
     * example, hashCombineInt(5, 7, 31) is (5 + 7) * 31 = 372. A long hash folds its high and low
     * 32 bits; a boolean hashes to 1231 for true and 1237 for false.
     */
    public static int hashCombineLong(int seed, int multiplier, long value) {
        return ((Long.hashCode(value) + seed) * multiplier);
    }

    /**
     * Argument order differs: the int and float versions take value first, while the long and
     * boolean versions take it last.
     */
    public static int hashCombineInt(int value, int seed, int multiplier) {
        return ((Integer.hashCode(value) + seed) * multiplier);
    }

    public static int hashCombineBoolean(int seed, int multiplier, boolean value) {
        return ((Boolean.hashCode(value) + seed) * multiplier);
    }

    // The same steps under the one name the data classes call them by.
    public static int hashCombine(int seed, int multiplier, long value) {
        return hashCombineLong(seed, multiplier, value);
    }

    public static int hashCombine(int value, int seed, int multiplier) {
        return hashCombineInt(value, seed, multiplier);
    }

    public static int hashCombine(int seed, int multiplier, boolean value) {
        return hashCombineBoolean(seed, multiplier, value);
    }

    /**
     * Float.hashCode uses the bit pattern, so 0.0F and -0.0F hash differently.
     */
    public static int hashCombineFloat(float value, int seed, int multiplier) {
        return ((Float.hashCode(value) + seed) * multiplier);
    }

    /**
     * getClass throws NullPointerException for a null value. Otherwise a message-less exception is
     * returned, not thrown, so the caller must throw it.
     */
    public static ClassCastException classCastError(Object badValue) {
        badValue.getClass();
        return new ClassCastException();
    }

    /**
     * Puts prefix, value, then suffix in that order: (3, "a=", ";") gives "a=3;".
     */
    public static String joinWithInt(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Interleaves labels and numbers: ("w=", 10, ",h=", 20) gives "w=10,h=20".
     */
    public static String formatPair(String first, int firstValue, String second, int secondValue) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(firstValue);
        sb.append(second);
        sb.append(secondValue);
        return sb.toString();
    }

    public static String concatStrings(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /**
     * These append helpers change the caller's builder and return its whole content, so earlier
     * text is included: sb holding "x=" with 1.5F and ')' returns "x=1.5)".
     */
    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The editor gets begin(group) before write(index, payload).
     */
    public static void writeTo(int group, ConfigEditor editor, int index, EditPayload payload) {
        editor.begin(group);
        editor.write(index, payload);
    }

    /**
     * Unlike the other append helpers, this returns nothing; the cast selects append(Object),
     * which writes "null" for a null result.
     */
    public static void appendLongString(long value, StringBuilder sb, String suffix) {
        sb.append((Object) Composer.format(value));
        sb.append(suffix);
    }

    /**
     * Types are checked in a fixed order, so an AutoCloseable resource is only closed, even if it
     * matches a later type too. A null or unmatched resource reaches the IllegalArgumentException.
     */
    public static void closeResource(ReleasableResource resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        } else {
            if (resource instanceof ExecutorService) {
                ExecutorService es = (ExecutorService) resource;
                // The shared common pool is left running.
                if (es != ForkJoinPool.commonPool()) {
                    boolean terminated = es.isTerminated();
                    if (!terminated) {
                        es.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until termination. The first interrupt escalates
                        // to shutdownNow; later interrupts only retry the wait.
                        while (!terminated) {
                            try {
                                terminated = es.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException ex) {
                                if (!interrupted) {
                                    es.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Restores the interrupt status that the loop caught, so callers still see
                        // it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else if ((Object) resource instanceof MediaDrm) {
                ((MediaDrm) (Object) resource).release();
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    // Compose runtime members that callers read from here (they hand on to app.task.RuntimeKt).
    public static final EmptyValue EMPTY = ComposerKt.Empty;

    public static SnapshotMutableState mutableStateOf(Object value) {
        return RuntimeKt.mutableStateOf(value);
    }

    public static SnapshotMutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, app.task.Composer composer) {
        return RuntimeKt.observeAsState(flow, composer);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, app.task.Composer composer) {
        return RuntimeKt.rememberUpdatedState(value, composer);
    }

    public static void launchedEffect(Object key, app.task.Composer composer, kotlin.jvm.functions.Function2 block) {
        RuntimeKt.effect(key, composer, block);
    }

    public static void update(Object value, app.task.Composer composer, kotlin.jvm.functions.Function2 setter) {
        RuntimeKt.set(value, composer, setter);
    }
}
