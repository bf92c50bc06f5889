// Stand-in for Compose's ScopeUpdateScope under another name (see app.task.RecomposeScopeImpl).
package runtime;

public class ScopeUpdate {
    public Object block;
}
