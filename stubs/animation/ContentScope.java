// Stand-in for Compose animation's AnimatedContentTransitionScope (receiver of a transitionSpec).
package animation;

public interface ContentScope {
}
