// Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of AnimatedVisibility's
// content (no animation runs).
package visibility;

/**
 * Compose's scope has a transition and animateEnterExit; this stub declares neither.
 */
public interface AnimatedVisibilityScope {
}
