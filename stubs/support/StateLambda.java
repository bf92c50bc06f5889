// Stand-in for two small library lambdas the home screen names StateLambda: kind 0 is
// DefaultPagerState.Saver (the state is kept as its current page), kind 2 the reorderable list's
// canDragOver, which lets every item be dragged over.
package support;

import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds other than 2 save only the current page, while Compose's pager Saver saves the page,
     * offset fraction and page count.
     */
    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 2) {
            return Boolean.TRUE;
        }
        // Saver.save(scope, state)
        return ((pager.Repository) b).getCurrentPage();
    }
}
