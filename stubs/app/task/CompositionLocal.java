// Stand-in for Compose's CompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key
// whose value is read with Composer.consume; a default comes from the factory when none is
// provided.
package app.task;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements runtime.CompositionLocal, runtime.LocalKey {
    private final String name;
    private final Function0 defaultFactory;

    public CompositionLocal(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    Object current(PersistentCompositionLocalMap locals) {
        if (locals.containsKey(this)) {
            return locals.get(this);
        }
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultFactory.invoke();
    }

    /** CompositionLocal provides value. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
