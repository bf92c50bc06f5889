// Stands in for kotlin.jdk7.AutoCloseableKt (closeFinally) under the name io.Closeables.
package io;

import kotlin.jdk7.AutoCloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
