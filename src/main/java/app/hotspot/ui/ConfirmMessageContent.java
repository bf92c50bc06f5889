/*
 * Composable content for a config message: it emits a row layout node, places a clickable row
 * titled "Config Message" in it, and below the row runs an animation composable driven by
 * restartRequired whose content shows the title. The row's third callback wraps onConfirm and
 * restartRequired and is rebuilt when either changes; the other two callbacks are created once and
 * kept for the life of the composition.
 */
package app.hotspot.ui;

import app.actions.ActionLambda;
import app.callbacks.BooleanCallback;
import app.compose.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import checks.Checks;
import app.layout.Arrangements;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.node.CompositeKeySetter;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.UiNode;
import app.task.ComposeOps;
import app.task.ComposerConstants;
import app.task.CompositeKeyUpdater;
import app.task.CompositionLocalMap;
import app.task.ConfigEditor;
import app.task.Empty;

public final class ConfirmMessageContent implements Function2 {
    public final Function1 onConfirm;
    public final boolean restartRequired;
    public final String title;

    public ConfirmMessageContent(String title, Function1 onConfirm, boolean restartRequired) {
        this.onConfirm = onConfirm;
        this.restartRequired = restartRequired;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ConfigEditor composer = (ConfigEditor) o;
        int changed = (Integer) o1;
        // The second skipping argument is false only when the low two bits are exactly 2, for
        // example changed = 2 or 6; 0 or 3 give true.
        if (composer.skipping(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.u2bc_2.ʿ(EmptyModifier.INSTANCE, 6);
            MeasurePolicy rowScope = RowLayout.rowMeasurePolicy(Arrangements.ROW, Alignments.ROW_VERTICAL, composer, 0);
            int compositeKeyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier reified = ModifierMaterializer.materialize(modifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Emit the row's layout node
            composer.startNode();
            // A new node is built from the factory only while inserting; on recomposition the
            // existing node is reused and only its properties below are refreshed.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(rowScope, composer, NodeOps.SET_MEASURE_POLICY);
            ComposeOps.set(locals, composer, NodeOps.SET_LOCALS);
            CompositeKeySetter keySetter = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written when inserting or when the stored value differs,
            // so an unchanged hash causes no update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyUpdater.update(compositeKeyHash, composer, compositeKeyHash, keySetter);
            }
            ComposeOps.set(reified, composer, NodeOps.SET_MODIFIER);
            // The three remembered values are read in a fixed order from successive slots, so
            // reordering or removing one of these blocks would pair stored objects with the wrong
            // reads.
            Object obj = composer.rememberedValue();
            Empty empty = ComposerConstants.EMPTY;
            // This callback is created only when its slot is empty, so later recompositions keep
            // the first instance.
            if (obj == empty) {
                obj = new ActionLambda(11);
                composer.updateRememberedValue(obj);
            }
            Function0 function0 = (Function0) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new ActionLambda(11);
                composer.updateRememberedValue(obj2);
            }
            Function0 function02 = (Function0) obj2;
            Function1 function1 = this.onConfirm;
            // Both the onConfirm instance and the restart flag are checked, and the callback below
            // is rebuilt if either changed, so it never holds a stale function or flag.
            boolean changed1 = composer.changedInstance(function1);
            boolean restart = this.restartRequired;
            boolean either = changed1 | composer.changedBoolean(restart);
            Object obj3 = composer.rememberedValue();
            if (either || obj3 == empty) {
                obj3 = new BooleanCallback(1, function1, restart);
                composer.updateRememberedValue(obj3);
            }
            // The row receives the fixed label, the two stored callbacks, the confirm callback and
            // true, with the flag constant 25014 describing these arguments.
            ConfigScreensKt.ClickableValueRow("Config Message", function0, function02, (Function0) obj3, true, composer, 25014);
            // restartRequired is the first argument of the animation call, and its content is a
            // composable lambda over ContentLambda built from the title, so the title text is
            // composed inside that call.
            androidx.compose.animation.u2bc_2.ʼ(restart, null, null, null, null, ComposableLambdas.composableLambda(1066645199, composer, new ContentLambda(this.title, 1)), composer, 1572870);
            // Closes the group opened for the row node, ending its children before invoke returns.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
