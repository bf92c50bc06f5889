package app.settings.components;

import java.util.Set;

// Stands in for Firebase's Component: what it provides, needs and how it is made.
public final class ComponentSpec {
    public final String name;
    public final Set providedTypes;
    public final Set dependencies;
    public final int instantiation;
    public final int kind;
    public final Object factory;
    public final Set publishedEvents;

    /**
     * Unchecked here; Firebase's Component.Builder rejects a missing factory or self-dependency.
     */
    public ComponentSpec(String name, Set providedTypes, Set dependencies, int instantiation, int kind, Object factory, Set publishedEvents) {
        this.name = name;
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.kind = kind;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
