/*
 * Holds the given ApplicationComponent in a final field, so it always points at one graph.
 */
package app.ui;

/**
 * The activity component: it reaches the application's providers through component.
 */
public final class ConfigMapProvider implements ActivityComponent {

    public final ApplicationComponent component;

    public ConfigMapProvider(ApplicationComponent component) {
        this.component = component;
    }
}
