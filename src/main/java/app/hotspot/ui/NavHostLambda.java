/*
 * Provides two composable lambdas, chosen by kind, that share one captured object. Kind 0 treats
 * the captured object as content and composes it inside two nested box layout nodes beneath a
 * 6-unit spacer. Each node is set up with its measure policy, composition context, key hash and
 * modifier. Any other kind treats the captured object as a NavController and, as a navigation
 * destination, shows the theme settings screen unless the change flags lead to a skip.
 */
package app.hotspot.ui;

import app.settings2.SettingsComposables;
import app.task.CompositionContext;
import app.task.ConfigEditor;
import app.task.Support;
import app.task.UpdateHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import checks.Intrinsics;
import lambdas.ComposeLambda;
import layout.Alignment;
import layout.Alignments;
import layout.LayoutNodes;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import nav.NavController;
import navhost.NavGraphBuilder;
import service.ServiceHolder;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeKeys;
import node.NodeSetter;
import ui.AlignmentValues;
import ui.ModifierFactory;
import ui.ModifierRef;
import ui.ModifierScope;
import ui.VerticalAlignment;
import visibility.AnimatedVisibilityScope;

public final class NavHostLambda implements Function3 {
    public final int kind;
    /**
     * Holds a ComposeLambda for kind 0 and a NavController for other kinds; invoke casts it by
     * kind, so a mismatched pair ends in a ClassCastException.
     */
    public final Object captured;

    public NavHostLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposeLambda composeLambda = (ComposeLambda) this.captured;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                ConfigEditor composer = (ConfigEditor) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                Alignment alignment = Alignments.TOP_START;
                VerticalAlignment verticalAlignment = AlignmentValues.VERTICAL_CENTER;
                MeasurePolicy measurePolicy = MeasurePolicies.rememberBoxMeasurePolicy(alignment, verticalAlignment, composer, 0);
                int i = composer.compositeKeyHash;
                CompositionContext currentCompositionContext = composer.currentCompositionContext();
                ModifierScope modifierScope = ModifierScope.INSTANCE;
                ModifierRef rememberModifier = ModifierFactory.rememberModifier(modifierScope, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeKeys.CONSTRUCTOR;
                // Opens the outer node's group, which stays open until the second of the two
                // endReplaceGroup calls at the end.
                composer.startReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
                UpdateHelper.set(measurePolicy, composer, setMeasurePolicy);
                NodeSetter setCompositionContext = NodeKeys.SET_COMPOSITION_CONTEXT;
                UpdateHelper.set(currentCompositionContext, composer, setCompositionContext);
                NodeSetter nodeSetter = NodeKeys.SET_CONTENT;
                // The key hash is written on insertion or when the stored slot differs, which
                // avoids a write when the hash is unchanged.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i))) {
                    Support.writeTo(i, composer, i, nodeSetter);
                }
                NodeSetter setModifier = NodeKeys.SET_MODIFIER;
                UpdateHelper.set(rememberModifier, composer, setModifier);
                // The same 6 units size the spacer and set the vertical spacing of the inner node.
                float f = 6;
                LayoutNodes.Spacer(androidx.compose.foundation.layout.u2bd_2.ʼ(modifierScope, f), composer);
                ModifierRef contentModifier = androidx.compose.animation.u2bd_2.ʻ(modifierScope);
                MeasurePolicy measurePolicy2 = MeasurePolicies.rememberBoxMeasurePolicy(Alignments.verticallySpaced(f), verticalAlignment, composer, 6);
                int i2 = composer.compositeKeyHash;
                CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
                ModifierRef rememberModifier2 = ModifierFactory.rememberModifier(contentModifier, composer);
                // Opens the inner node inside the outer one and reuses the node factory and
                // setters fetched above.
                composer.startReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdateHelper.set(measurePolicy2, composer, setMeasurePolicy);
                UpdateHelper.set(currentCompositionContext2, composer, setCompositionContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                    Support.writeTo(i2, composer, i2, nodeSetter);
                }
                UpdateHelper.set(rememberModifier2, composer, setModifier);
                // The captured content is composed with flags 0 as the content of the inner node.
                composeLambda.invoke(composer, 0);
                // The first call closes the inner group and the second closes the outer one;
                // removing either call leaves a group unbalanced.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                NavController navController = (NavController) this.captured;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                ConfigEditor composer = (ConfigEditor) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$composable", navGraphBuilder);
                // When neither bit of 6 is set, the flags are filled in: 4 if the builder changed,
                // 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(navGraphBuilder) ? 4 : 2;
                }
                // The second argument is false only when, within mask 0x13, exactly 0x12 is set:
                // flags 18 give false, while 2 or 19 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Intrinsics.checkNotNullParameter("navController", navController);
                    // A new ServiceHolder wrapping the captured controller is built on every
                    // composition that reaches this line.
                    SettingsComposables.ThemeSettingsScreen(new ServiceHolder(navController), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
