// Stand-in for the RowScope a Material3 Button gives its content, under the name app.layout.ButtonScope.
package app.layout;

public interface ButtonScope {
}
