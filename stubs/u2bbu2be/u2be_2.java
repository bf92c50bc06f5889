// Stand-in for Compose UI's Alignment.Companion under its obfuscated name: ʾʾ Start, ʽʽ Top.
package u2bbu2be;

public final class u2be_2 {
    public static final Object ʾʾ = "Alignment.Start";
    public static final Object ʽʽ = "Alignment.Top";

    private u2be_2() {
    }
}
