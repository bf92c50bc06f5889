// Stands in for kotlin.jvm.internal.Intrinsics under its renamed name. Callers pass (name, value);
// the real methods take (value, name).
package u2cfu5d9;

import kotlin.jvm.internal.Intrinsics;

public final class u2ca_2 {
    private u2ca_2() {
    }

    // areEqual
    public static boolean ʻ(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // checkNotNullParameter
    public static void ˆ(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // checkNotNullExpressionValue
    public static void ʿ(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNull
    public static void ʽ(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // throwUninitializedPropertyAccessException
    public static void ˋ(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
