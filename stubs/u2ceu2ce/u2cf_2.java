// Stand-in for Compose's Composer.Companion under its obfuscated name: ʻ is the Empty slot marker.
package u2ceu2ce;

public final class u2cf_2 {
    public static final u5d9u5d9_2 ʻ = (u5d9u5d9_2) app.task.ComposerKt.Empty;

    private u2cf_2() {
    }
}
