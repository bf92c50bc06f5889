// Stand-in for Compose's Composer.Companion.Empty under another name (see ComposerKt).
package app.task;

public final class Markers {
    public static final EmptyValue EMPTY = ComposerKt.Empty;

    private Markers() {
    }
}
