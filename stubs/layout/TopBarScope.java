// Stand-in for Compose foundation's RowScope under the name the top bar's actions slot types it.
package layout;

public interface TopBarScope extends RowScope {
}
