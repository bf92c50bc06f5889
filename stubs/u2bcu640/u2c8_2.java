// Stand-in for Compose UI's AnnotatedString under its obfuscated name (see text.ConnectivityRepository).
package u2bcu640;

public final class u2c8_2 extends text.ConnectivityRepository {
    public u2c8_2(String text) {
        super(text);
    }
}
