/*
 * A restart block that calls ReorderableItem again with the state, key, modifiers, content and
 * flags saved from the first pass, so the runtime can redraw that item alone.
 */
package app.config2;

import app.task.Composer;
import app.task.RuntimeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import reorder.ReorderableListState;
import ui.Modifier;

/**
 * The restart block of ReorderableItem (the reorderable list library's item, inlined into
 * TunnelScreensKt): runs it again with the arguments of the first pass.
 */
public final class ZIndexedItemContent implements Function2 {
    private final ReorderableListState state;
    private final Long key;
    private final Modifier modifier;
    private final Modifier defaultModifier;
    private final ComposableLambda content;
    /**
     * The first pass's flags, reused on every restart.
     */
    private final int changed;

    public ZIndexedItemContent(ReorderableListState state, Long key, Modifier modifier, Modifier defaultModifier,
            ComposableLambda content, int changed) {
        this.state = state;
        this.key = key;
        this.modifier = modifier;
        this.defaultModifier = defaultModifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the saved flags are used with bit 0 set, and
        // updateChangedFlags adjusts them before the call.
        TunnelScreensKt.ReorderableItem(state, key, modifier, defaultModifier, content, (Composer) composer,
                RuntimeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
