// Stand-in for Compose's Composer.Empty marker (the value of a slot not yet remembered), typed
// under each name the decompiled UI gives it.
package app.task;

public final class EmptyValue implements Empty, EmptyMarker, runtime.ComposerEmpty, runtime.Empty, runtime.EmptyMarker,
        runtime.EmptySlot, u2ceu2ce.u5d9u5d9_2 {
    EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
