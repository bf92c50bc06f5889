// Stand-in for Compose foundation's PaddingValues under the name the log list types it with.
package app.layout;

public interface ContentPadding extends PaddingValues {
}
