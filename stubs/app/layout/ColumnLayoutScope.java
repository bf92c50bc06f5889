// Stand-in for Compose foundation's ColumnScope (the receiver of DropdownMenu's content) under the
// name app.layout.ColumnLayoutScope.
package app.layout;

public interface ColumnLayoutScope {
}
