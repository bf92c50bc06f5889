// Stand-in for the cascading dropdown menu library's animation settings (CascadeAnimations); nothing
// is animated here, so it holds nothing.
package app.ui.menu;

public final class MenuAnimations {
}
