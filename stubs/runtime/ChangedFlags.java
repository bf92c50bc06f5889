// Stand-in for Compose runtime helpers under another name the decompiled UI calls (updateChangedFlags);
// each member hands on to app.task.RuntimeKt.
package runtime;

import app.task.Composer;
import app.task.RuntimeKt;
import kotlin.jvm.functions.Function2;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeKt.updateChangedFlags(flags);
    }

}
