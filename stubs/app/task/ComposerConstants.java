// Stand-in for Compose's Composer.Companion.Empty under another name (see ComposerKt).
package app.task;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = ComposerKt.Empty;
    public static final EmptyValue Empty = ComposerKt.Empty;

    private ComposerConstants() {
    }
}
