// Stand-in for Compose UI's ComposeUiNode.Companion under its obfuscated name: י is the companion.
package u2bcu2be;

public final class u2cb_2 {
    public static final u2cb_2 י = new u2cb_2();

    private u2cb_2() {
    }
}
