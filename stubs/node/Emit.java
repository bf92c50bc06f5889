// Helper of the widget stand-ins (no library counterpart): emits a layout node the way Compose's
// Layout() does (a node group, its measure policy and modifier), so that each stand-in widget
// leaves its node in the tree with what it shows.
package node;

import app.task.Composer;
import app.task.RuntimeKt;
import ui.Modifier;

public final class Emit {
    private Emit() {
    }

    /** Opens a node of the given kind (its measure policy) with the modifier; close with end(). */
    public static LayoutNode begin(Object composer, Object kind, Object modifier) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeActions.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        // No composite key hash is set by this helper, which Compose's Layout does set.
        RuntimeKt.set(kind, c, NodeActions.SET_MEASURE_POLICY);
        RuntimeKt.set(c.getCurrentCompositionLocalMap(), c, NodeActions.SET_RESOLVED_COMPOSITION_LOCALS);
        RuntimeKt.set(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, c, NodeActions.SET_MODIFIER);
        return current(c);
    }

    public static void end(Object composer) {
        ((Composer) composer).end(true);
    }

    /** A node without children. */
    public static LayoutNode leaf(Object composer, Object kind, Object modifier) {
        LayoutNode n = begin(composer, kind, modifier);
        end(composer);
        return n;
    }

    /** A node whose text is the given one. */
    public static LayoutNode text(Object composer, Object kind, String text, Object modifier) {
        return leaf(composer, kind, NodeProps.text(text).then(modifier instanceof Modifier ? (Modifier) modifier : ui.ModifierCompanion.INSTANCE));
    }

    static LayoutNode current(Composer c) {
        LayoutNode[] out = new LayoutNode[1];
        c.apply(null, (kotlin.jvm.functions.Function2) (node, v) -> {
            out[0] = (LayoutNode) node;
            return kotlin.Unit.INSTANCE;
        });
        return out[0];
    }
}
