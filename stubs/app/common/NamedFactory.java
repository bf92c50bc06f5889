package app.common;

import app.settings.components.ComponentSpec;

// Stands in for Firebase's traced ComponentFactory wrapper: the component's factory under a name.
public final class NamedFactory {
    public final int kind;
    public final String name;
    public final ComponentSpec component;

    public NamedFactory(int kind, String name, ComponentSpec component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }
}
