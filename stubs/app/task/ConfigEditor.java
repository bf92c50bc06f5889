// Stand-in for Jetpack Compose's Composer under the name most of the decompiled UI casts it to:
// the same object as app.task.Composer (see there).
package app.task;

public class ConfigEditor extends Composer {

    protected ConfigEditor(CompositionContext parentContext) {
        super(parentContext);
    }
}
