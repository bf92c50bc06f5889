// Stand-in for the type of Compose's Composer.Empty under another name (see EmptyValue).
package app.task;

public interface Empty {
}
