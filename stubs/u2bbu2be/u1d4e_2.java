// Stand-in for Compose UI's Modifier under its obfuscated name (see ui.Modifier).
package u2bbu2be;

public interface u1d4e_2 extends ui.Modifier {
}
