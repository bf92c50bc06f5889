// Stand-in for Compose UI's materializeModifier under the name modifier.ModifierFactories: the
// modifier as it is (see app.modifier.ModifierMaterializer).
package modifier;

public final class ModifierFactories {
    private ModifierFactories() {
    }

    public static app.modifier.Modifier materialize(Object modifier, Object composer) {
        return app.modifier.ModifierMaterializer.materialize(modifier, composer);
    }
}
