// Stand-in for the receiver of a navigation-compose destination (AnimatedContentScope with its
// NavBackStackEntry), under the name the V2Ray editor's destination casts it to.
package navhost;

public class NavGraphBuilder {
}
