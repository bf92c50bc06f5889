// Stand-in for Compose's CompositionContext under another name (see app.task.CompositionContext).
package runtime;

public interface CompositionContext {
}
