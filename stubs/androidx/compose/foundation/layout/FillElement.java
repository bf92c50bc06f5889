// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size). Nothing is measured,
// so it tells the node nothing.
package androidx.compose.foundation.layout;

public final class FillElement implements ui.UiModifier, app.modifier.Modifier {
    private final String name;

    FillElement(String name) {
        this.name = name;
    }

    @Override
    public ui.Chain then(ui.Modifier other) {
        return ui.Chain.of(this, other);
    }

    @Override
    public String toString() {
        return name;
    }
}
