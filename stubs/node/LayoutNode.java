// Stand-in for Compose UI's LayoutNode: one node of the tree a composition emits. In place of
// measuring and drawing it keeps what the user would see and do: the layout kind (its measure
// policy), the text, the click handler, a text field's value and change handler, a switch's or
// checkbox's state and change handler, gathered from its modifier; the block of its last
// pointerInput (no pointer events reach it here; a test can drive it).
package node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;

    public String text;
    public Function0 onClick;
    public Object value;
    public Function1 onValueChange;
    public Boolean checked;
    public Object pointerInput;

    /** Takes the modifier and what its elements tell (node.NodeProps). */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        text = null;
        onClick = null;
        value = null;
        onValueChange = null;
        checked = null;
        pointerInput = null;
        if (modifier instanceof ui.Modifier) {
            ((ui.Modifier) modifier).applyTo(this);
        }
    }

    /** The tree from this node down, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, "");
        return sb.toString();
    }

    private void dump(StringBuilder sb, String indent) {
        sb.append(indent).append(measurePolicy == null ? "Node" : String.valueOf(measurePolicy));
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            sb.append(checked ? " [on]" : " [off]");
        }
        if (onValueChange != null && checked == null) {
            sb.append(" field=\"").append(value).append('"');
        }
        if (onClick != null) {
            sb.append(" (clickable)");
        }
        sb.append('\n');
        for (LayoutNode c : children) {
            c.dump(sb, indent + "  ");
        }
    }

    /** The first node, depth first, whose text is the given one. */
    public LayoutNode find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (LayoutNode c : children) {
            LayoutNode found = c.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
