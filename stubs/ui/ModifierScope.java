// Stand-in for Compose UI's Modifier.Companion under another name: the empty modifier.
package ui;

public final class ModifierScope implements Modifier {
    public static final ModifierScope INSTANCE = new ModifierScope();

    private ModifierScope() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
