// Stands in for the kotlin package facades LazyKt (lazy) and ResultKt (throwOnFailure) under
// their renamed name.
package u2ceufe73;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class u2bb_2 {
    private u2bb_2() {
    }

    // lazy(mode, initializer)
    public static <T> u2c8_2<T> ʽ(u2c9_2 mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new u2c8_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    // throwOnFailure
    public static void ʿ(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
