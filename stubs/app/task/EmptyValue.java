// Stand-in for Compose's Composer.Empty marker (the value of a slot not yet remembered), typed
// under each name the decompiled UI gives it.
package app.task;

public final class EmptyValue implements Empty, EmptyMarker {
    EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
