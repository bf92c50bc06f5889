// Stand-in for Compose's ProvidedValue: a CompositionLocal with the value provided for it.
package app.task;

/**
 * Has no canOverride flag, unlike Compose's ProvidedValue.
 */
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
