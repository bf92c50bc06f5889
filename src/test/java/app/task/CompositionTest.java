/*
 * Checks that a composable written directly against Composer calls keeps remembered state across
 * recompositions and reacts to a state flow. On its first run, Counter stores a mutable count in
 * the composer's remembered slot. It reads the flow's label as state and emits one clickable text
 * node whose click raises the count. The test taps twice, changes the label, idles the main looper
 * and expects the single node to read "Taps 2".
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import node.NodeActions;
import node.NodeProps;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompositionTest {

    /** A counter in the decompiled shape: a remembered state, a flow as state, one clickable text node. */
    static void Counter(MutableStateFlow<String> label, Composer composer, int changed) {
        // Every opening call here has a matching close. startNode pairs with end(true) and the
        // restart group with endRestartGroup, and skipToGroupEnd covers the skipped branch, which
        // keeps the composer's groups balanced.
        composer.startRestartGroup(-1);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // Empty marks a slot with nothing stored yet, so the state is created only on the
            // first composition. Later passes get the same object back, which is how the count
            // survives.
            if (remembered == ComposerKt.Empty) {
                remembered = RuntimeKt.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableState count = (MutableState) remembered;
            String text = RuntimeKt.observeAsState(label, composer).getValue() + " " + count.getValue();
            composer.startNode();
            // On the inserting pass a new node is created; on later passes the existing node is
            // reused, which is why the tree still has one child after three recompositions.
            if (composer.inserting) {
                composer.createNode(NodeActions.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            RuntimeKt.set("Text", composer, NodeActions.SET_MEASURE_POLICY);
            // The click lambda captures the remembered count, so each tap updates that state and
            // the next composition shows the new number.
            RuntimeKt.set(NodeProps.text(text).then(NodeProps.clickable(() -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            })), composer, NodeActions.SET_MODIFIER);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    @Test
    public void keepsRememberedStateAndRecomposesOnChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableStateFlow<String> label = StateFlowKt.MutableStateFlow("Count");
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            Counter(label, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        ComposeHost host = ComposeHost.of(activity);
        // Nodes are found by their text, so "Count 1" is only found if the first tap's
        // recomposition has already run.
        host.tap("Count 0");
        host.tap("Count 1");
        label.setValue("Taps");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.root.dump(), host.root.find("Taps 2"));
        // A single child shows the node was reused rather than a second one appended during
        // recomposition.
        assertEquals(1, host.root.children.size());
    }
}
