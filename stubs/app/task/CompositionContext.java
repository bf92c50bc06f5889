// Stand-in for Compose's CompositionContext (the Recomposer's part that a composition reads): the
// coroutine context in which LaunchedEffect bodies run.
package app.task;

import kotlin.coroutines.CoroutineContext;

public class CompositionContext implements runtime.CompositionContext {
    private final CoroutineContext effectCoroutineContext;

    public CompositionContext(CoroutineContext effectCoroutineContext) {
        this.effectCoroutineContext = effectCoroutineContext;
    }

    public CoroutineContext getEffectCoroutineContext() {
        return effectCoroutineContext;
    }
}
