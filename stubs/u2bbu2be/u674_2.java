// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its obfuscated name.
package u2bbu2be;

public final class u674_2 implements u1d4e_2 {
    public static final u674_2 ʻ = new u674_2();

    private u674_2() {
    }

    @Override
    public ui.Modifier then(ui.Modifier other) {
        return other;
    }
}
