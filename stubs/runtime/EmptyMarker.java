// Stand-in for the type of Compose's Composer.Empty under another name (see app.task.EmptyValue).
package runtime;

public interface EmptyMarker {
}
