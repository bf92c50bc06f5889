// Stand-in for Compose's Composer.Companion.Empty under another name (see ComposerKt).
package app.task;

public final class SlotMarker {
    public static final EmptyValue EMPTY = ComposerKt.Empty;

    private SlotMarker() {
    }
}
