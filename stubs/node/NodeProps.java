// Stand-in for the modifier elements of Compose's foundation that tell what a node shows and does
// (the text of BasicText, clickable, a text field's value and onValueChange, toggleable's state).
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.Modifier;

public final class NodeProps implements Modifier {
    private final String text;
    private final Function0 onClick;
    private final Object value;
    private final Function1 onValueChange;
    private final Boolean checked;

    private NodeProps(String text, Function0 onClick, Object value, Function1 onValueChange, Boolean checked) {
        this.text = text;
        this.onClick = onClick;
        this.value = value;
        this.onValueChange = onValueChange;
        this.checked = checked;
    }

    public static NodeProps text(String text) {
        return new NodeProps(text, null, null, null, null);
    }

    public static NodeProps clickable(Function0 onClick) {
        return new NodeProps(null, onClick, null, null, null);
    }

    public static NodeProps field(Object value, Function1 onValueChange) {
        return new NodeProps(null, null, value, onValueChange, null);
    }

    public static NodeProps toggle(boolean checked, Function1 onCheckedChange) {
        return new NodeProps(null, null, null, onCheckedChange, checked);
    }

    @Override
    public void applyTo(LayoutNode node) {
        if (text != null) {
            node.text = text;
        }
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (onValueChange != null) {
            node.onValueChange = onValueChange;
            node.value = checked != null ? checked : value;
        }
        if (checked != null) {
            node.checked = checked;
        }
    }
}
