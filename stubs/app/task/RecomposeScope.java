// Stand-in for Compose's ScopeUpdateScope under another name (see RecomposeScopeImpl).
package app.task;

public class RecomposeScope extends runtime.ScopeUpdate {
}
