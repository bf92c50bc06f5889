// Stand-in for Compose's RecomposeScopeImpl (ScopeUpdateScope): endRestartGroup gives it and the
// caller stores the body to run again in block. ComposeHost recomposes from the root, so the block
// is kept but not needed.
package app.task;

public class RecomposeScopeImpl extends RecomposeScope {
}
