// Stand-in for the route names MenuAction kind 5 navigates to (nothing in the app builds that kind).
package app.routes;

public enum Routes {
    HOME
}
