// Stand-in for navigation-compose's AnimatedContentTransitionScope (the receiver of NavHost's
// enterTransition/exitTransition lambdas) with the slide transitions the app builds on it, by
// direction. Nothing is animated on this host: enter and exit give no transition (null).
package navigation;

public final class NavTransitionScope {
    private NavTransitionScope() {
    }

    public static Object enter(NavTransitionScope scope, int direction) {
        return null;
    }

    public static Object exit(NavTransitionScope scope, int direction) {
        return null;
    }
}
