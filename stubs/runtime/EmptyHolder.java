// Stand-in for Compose's Composer.Companion.Empty under another name (see app.task.ComposerKt).
package runtime;

import app.task.ComposerKt;
import app.task.EmptyValue;

public final class EmptyHolder {
    public static final EmptyValue Empty = ComposerKt.Empty;

    private EmptyHolder() {
    }
}
