// Stand-in for Jetpack Compose's ComposerImpl under the name one file casts it to (the members it
// calls; the object is app.task.Composer).
package runtime;

public interface ComposerImpl {
    boolean shouldExecute(int forced, boolean parametersChanged);

    void skipToGroupEnd();
}
