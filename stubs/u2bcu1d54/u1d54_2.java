// Stand-in for Compose UI's TextFieldValue under its obfuscated name (see input.TextFieldValue).
package u2bcu1d54;

public final class u1d54_2 extends input.TextFieldValue {
    public u1d54_2(text.ConnectivityRepository content, long selection, int mask) {
        super(content, selection, mask);
    }
}
