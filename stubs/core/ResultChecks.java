// Stands in for the kotlin package facades ResultKt (throwOnFailure) and LazyKt (lazy) under the
// name ResultChecks (readable and renamed member names).
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class ResultChecks {
    private ResultChecks() {
    }

    // throwOnFailure
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void ensureSuccess(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void ʿ(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // lazy
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
