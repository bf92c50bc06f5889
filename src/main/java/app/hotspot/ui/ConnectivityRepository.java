/*
 * Draws one config card body as a Function2 called with a composer and change flags. It emits a
 * Column holding the message text, followed by the optional content composable. Every field is
 * fixed at construction, so a changed message or handler needs a new instance.
 */
package app.hotspot.ui;

import app.task.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposeLambda;
import material3.InputWidgets;
import node.NodeProps;

/**
 * Content of the config card (ConfigItemContent's surface): the message line, then the card's own
 * content. A tap on the message runs onRespect while enabled; onRestore and onCancel are kept for
 * the content that offers them.
 */
public final class ConnectivityRepository implements Function2 {
    public final boolean enabled;
    public final String message;
    public final Function0 onRespect;
    public final Function0 onRestore;
    public final Function0 onCancel;
    public final boolean highlighted;
    public final ComposeLambda content;

    public ConnectivityRepository(boolean enabled, String message, Function0 onRespect, Function0 onRestore, Function0 onCancel,
            boolean highlighted, ComposeLambda content) {
        this.enabled = enabled;
        this.message = message;
        this.onRespect = onRespect;
        this.onRestore = onRestore;
        this.onCancel = onCancel;
        this.highlighted = highlighted;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The Column is clickable only when enabled is true and onRespect isn't null. Otherwise it
        // gets plain props and taps do nothing.
        InputWidgets.emit(c, "Column", null, enabled && onRespect != null ? NodeProps.clickable(onRespect) : NodeProps.text(null),
                (c2, ch) -> {
                    InputWidgets.Text(message, null, (Composer) c2);
                    // A null content leaves only the message. Content is called with change flags
                    // 0.
                    if (content != null) {
                        content.invoke(c2, 0);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
