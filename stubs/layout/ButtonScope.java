// Stand-in for the RowScope a Material3 Button gives its content, under the name layout.ButtonScope.
package layout;

public interface ButtonScope {
}
