// Stand-in for Compose UI's Modifier under another name the decompiled UI types it with; then()
// keeps this name for the chain.
package ui;

public interface UiModifier extends Modifier {

    @Override
    default UiModifier then(Modifier other) {
        return Chain.of(this, other);
    }
}
