// Stand-in for the cascading dropdown menu library's CascadeState (the open level of the menu
// tree, as Compose state).
package app.ui.menu;

public final class MenuState {
    public final androidx.compose.runtime.MutableState<MenuItem> currentMenu;

    public MenuState(MenuItem root) {
        this.currentMenu = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(root, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
