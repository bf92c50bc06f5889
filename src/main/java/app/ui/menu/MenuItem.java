/*
 * Holds one node of a menu tree: a title, an id, an optional parent and a list of children.
 * MenuAction and MenuSelectAction walk this tree to move the current menu up or down.
 */
package app.ui.menu;

import java.util.ArrayList;

import checks.Checks;

public final class MenuItem {

    public final String title;
    public ArrayList children;
    public MenuItem parent;
    public final Object itemId;

    public MenuItem(String title, Object itemId) {
        this.itemId = itemId;
        this.title = title;
    }

    /**
     * Two items are equal when both itemId and title match; parent and children are ignored, so
     * equal items can sit in different places in the tree.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem)) {
            return false;
        }

        var that = (MenuItem) other;
        if (!Checks.areEqual(this.itemId, that.itemId)) {
            return false;
        }
        return Checks.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        // A null itemId hashes as 0, while title is dereferenced, so it must be non-null; an id
        // hash of 5 and a title hash of 7 give 31*5+7 = 162.
        int idHash = this.itemId == null ? 0 : this.itemId.hashCode();
        return 31 * idHash + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "MenuItem(id=" + this.itemId + ", title=" + this.title + ")";
    }
}
