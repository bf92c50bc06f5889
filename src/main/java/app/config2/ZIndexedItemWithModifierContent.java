/*
 * A restart block that calls LazyReorderableItem again inside the same lazy item scope, with the
 * state, key, modifier, enabled flag, content and flags saved from the first pass, so the runtime
 * can redraw that item alone.
 */
package app.config2;

import app.task.Composer;
import app.task.RuntimeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import lazy.LazyItemScope;
import reorder.ReorderableListState;
import ui.Modifier;

/**
 * The restart block of LazyReorderableItem (the reorderable list library's item, inlined into
 * TunnelScreensKt): runs it again with the arguments of the first pass.
 */
public final class ZIndexedItemWithModifierContent implements Function2 {
    private final LazyItemScope itemScope;
    private final ReorderableListState state;
    private final Long key;
    private final Modifier modifier;
    private final boolean enabled;
    private final ComposableLambda content;
    private final int changed;

    public ZIndexedItemWithModifierContent(LazyItemScope itemScope, ReorderableListState state, Long key,
            Modifier modifier, boolean enabled, ComposableLambda content, int changed) {
        this.itemScope = itemScope;
        this.state = state;
        this.key = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the saved flags are used with bit 0 set, and
        // updateChangedFlags adjusts them before the call.
        TunnelScreensKt.LazyReorderableItem(itemScope, state, key, modifier, enabled, content, (Composer) composer,
                RuntimeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
