// Stand-in for Compose animation's AnimatedContentScope (the receiver of AnimatedContent's content)
// under the name app.anim.ContentTransitionScope.
package app.anim;

public interface ContentTransitionScope {
    ContentTransitionScope INSTANCE = new ContentTransitionScope() {
    };
}
