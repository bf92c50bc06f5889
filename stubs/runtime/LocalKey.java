// Stand-in for Compose's CompositionLocal under another name (see app.task.CompositionLocal).
package runtime;

public interface LocalKey {
}
