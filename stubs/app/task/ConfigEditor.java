// Stand-in for Jetpack Compose's Composer under the name most of the decompiled UI casts it to:
// the same object as app.task.Composer (see there).
package app.task;

public class ConfigEditor extends Composer {

    protected ConfigEditor(CompositionContext parentContext) {
        super(parentContext);
    }

    /** startReplaceableGroup() with no key: the decompiled rows call it where a node group starts. */
    public void startReplaceableGroup() {
        startNode();
    }
}
