// Stand-in for Compose foundation's ColumnScope (a layout receiver) under the name the config
// section's restart block types it with; nothing is measured, so it has no members.
package app.layout;

public interface LayoutScope {
}
