/*
 * Pairs a path of any type with a name, both fixed at construction.
 */
package app.entries;

/** A file entry: the folder path it lies in and its name (ScreenContentLambda's default case joins them). */
public final class PathEntry {
    public final Object path;
    public final String name;

    public PathEntry(Object path, String name) {
        this.path = path;
        this.name = name;
    }
}
