// Stand-in for Compose UI's Modifier under another name one file types it with.
package app.modifier;

public interface Modifier extends ui.Modifier {

    @Override
    default Modifier then(ui.Modifier other) {
        return ui.Chain.of(this, other);
    }
}
