// Stand-in for the entry that SettingsSectionLambda's item row (kind 1) shows; nothing in the tree
// constructs that row or an entry, so it holds only a name.
package items;

public final class TunnelItem {
    public final String name;

    public TunnelItem(String name) {
        this.name = name;
    }
}
