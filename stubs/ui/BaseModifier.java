// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under another name.
package ui;

public final class BaseModifier implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public Chain then(Modifier other) {
        return Chain.of(other);
    }
}
