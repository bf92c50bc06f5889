// Stand-in for Compose UI's Modifier under another name the decompiled UI types it with; then()
// keeps this name for the chain. It is also app.modifier.Modifier (one chain, ui.Chain).
package ui;

public interface UiModifier extends Modifier, app.modifier.Modifier {

    @Override
    default Chain then(Modifier other) {
        return Chain.of(this, other);
    }
}
