// Stand-in for Compose's Composer.Companion.Empty: the slot marker, under each name the decompiled
// UI reads it from.
package app.task;

public final class ComposerKt {
    public static final EmptyValue Empty = new EmptyValue();

    private ComposerKt() {
    }
}
