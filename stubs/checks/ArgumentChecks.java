// Stands in for kotlin.jvm.internal.Intrinsics (checkNotNullParameter) under the name
// ArgumentChecks. Callers pass (name, value); the real method takes (value, name).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void requireNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
