// Stand-in for a navigator handle (navigate to a route, go back) under the name
// app.navigation.Navigator, read only by MenuAction kinds 4 and 5, which nothing in the app builds.
package app.navigation;

public interface Navigator {
    void navigate(Object route);

    void navigateBack();
}
