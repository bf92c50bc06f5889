// Stands in for kotlin.jvm.internal.Intrinsics under the name Checks (readable and renamed
// member names). Callers pass (name, value); the real methods take (value, name).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    // checkNotNullParameter
    public static void notNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void paramNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNonNullParam(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * The string is handed to checkNotNullParameter as a parameter name, so a null gives the
     * "Parameter specified as non-null is null" message, unlike Kotlin's
     * Intrinsics.checkNotNull(value, message), which throws a NullPointerException with the
     * message as given.
     */
    public static void checkNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void ˆ(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // checkNotNullExpressionValue
    public static void expressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void ʿ(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNull
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void ʽ(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // areEqual
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean ʻ(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
