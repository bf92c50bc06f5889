// Stand-in for Compose runtime helpers under another name the decompiled UI calls (updateChangedFlags as changedBits, Updater.set);
// each member hands on to app.task.RuntimeKt.
package app.task;

import kotlin.jvm.functions.Function2;

public final class UpdateHelper {
    private UpdateHelper() {
    }

    public static int changedBits(int flags) {
        return RuntimeKt.updateChangedFlags(flags);
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        RuntimeKt.set(value, (Composer) composer, setter);
    }

}
