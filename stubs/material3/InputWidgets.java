// Stand-in for Material3's input and dialog widgets (Switch, Checkbox, RadioButton, TextField,
// AlertDialog): each emits one node of the stand-in tree with what the user sees and does there
// (its state and change handler, its label or content as children); nothing is drawn.
package material3;

import app.task.Composer;
import app.task.RuntimeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import node.NodeActions;
import node.NodeProps;
import ui.Modifier;

public final class InputWidgets {
    private InputWidgets() {
    }

    /** One node of the given kind, with the modifier's elements and these props, its content as children. */
    public static void emit(Composer composer, String kind, Object modifier, Modifier props, Function2 content) {
        // The node gets no composition-local map, which Compose's Layout sets on every node it
        // emits.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeActions.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Modifier m = props;
        if (modifier instanceof Modifier) {
            m = ((Modifier) modifier).then(props);
        }
        RuntimeKt.set(kind, composer, NodeActions.SET_MEASURE_POLICY);
        RuntimeKt.set(m, composer, NodeActions.SET_MODIFIER);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    /**
     * No enabled flag or colours are taken, so every switch acts as enabled, and its change
     * handler is only stored on the node.
     */
    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, Composer composer) {
        emit(composer, "Switch", modifier, NodeProps.toggle(checked, onCheckedChange), null);
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Object modifier, Composer composer) {
        emit(composer, "Checkbox", modifier, NodeProps.toggle(checked, onCheckedChange), null);
    }

    public static void RadioButton(boolean selected, Function0 onClick, Object modifier, Composer composer) {
        Modifier props = NodeProps.toggle(selected, null);
        if (onClick != null) {
            props = props.then(NodeProps.clickable(onClick));
        }
        emit(composer, "RadioButton", modifier, props, null);
    }

    /** A text field: value and onValueChange; label and the other slots are drawn as its children. */
    public static void TextField(Object value, Function1 onValueChange, Object modifier, Function2 label, Composer composer) {
        emit(composer, "TextField", modifier, NodeProps.field(value, onValueChange), label);
    }

    /** A plain text node. */
    public static void Text(String text, Object modifier, Composer composer) {
        emit(composer, "Text", modifier, NodeProps.text(text), null);
    }

    /** A clickable node around its content (TextButton). */
    public static void TextButton(Function0 onClick, Object modifier, Function2 content, Composer composer) {
        emit(composer, "Button", modifier, NodeProps.clickable(onClick), content);
    }

    /**
     * AlertDialog: title, text, then the dismiss and confirm buttons; onDismissRequest, what back or
     * outside does, is the node's value.
     */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title,
            Function2 text, Composer composer) {
        // The dialog is a node in the current tree, where Material3 opens it in a separate dialog
        // window; back presses and outside taps are not handled, only kept as the node's value.
        Modifier dismiss = new Modifier() {
            @Override
            public void applyTo(node.LayoutNode node) {
                node.value = onDismissRequest;
            }
        };
        emit(composer, "Dialog", null, dismiss, (c, changed) -> {
            for (Function2 slot : new Function2[] {title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
