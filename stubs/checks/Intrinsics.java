// Stands in for kotlin.jvm.internal.Intrinsics under a name whose callers pass (name, value);
// the real methods take (value, name).
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter under its shrunk name. */
    public static void ˆ(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNull under its shrunk name. */
    public static void ʽ(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
