// Stand-in for Compose runtime helpers under another name the decompiled UI calls (Updater.set, updateChangedFlags);
// each member hands on to app.task.RuntimeKt.
package app.task;

import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        RuntimeKt.set(value, (Composer) composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeKt.updateChangedFlags(flags);
    }

}
