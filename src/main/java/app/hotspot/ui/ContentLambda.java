/*
 * Supplies composable content for two places, chosen by kind. Kind 0 renders the stored text as a
 * button's preference row in the theme palette. Any other kind renders the stored text as small
 * secondary-colored text below a 6-unit spacer, inside a box layout node. Both branches receive a
 * scope, a composer and an Integer of flags, and both return Unit.
 */
package app.hotspot.ui;

import app.task.CompositionContext;
import app.task.ConfigEditor;
import app.task.Support;
import app.task.UpdateHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.ColorOps;
import checks.Intrinsics;
import layout.Alignments;
import layout.ButtonScope;
import layout.LayoutNodes;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeKeys;
import node.NodeSetter;
import kotlin.text.StringsKt;
import style.Palette;
import text.Texts;
import theme.PreferenceRow;
import theme.ThemeColorKeys;
import theme.ThemeColors;
import theme.ThemeHolder;
import theme.ThemeKeys;
import ui.AlignmentValues;
import ui.ModifierFactory;
import ui.ModifierRef;
import ui.ModifierScope;
import units.TextUnits;
import visibility.AnimatedVisibilityScope;

public final class ContentLambda implements Function3 {
    public final int kind;
    /**
     * Holds the button label for kind 0 and the body text for other kinds.
     */
    public final String text;

    public ContentLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                ConfigEditor composer = (ConfigEditor) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                // The low flag bit goes as the first argument. The second argument is false only
                // when, of bits 0x10 and 0x01, just 0x10 is set: flags 16 give false, while 0, 1
                // or 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Palette palette = ((ThemeHolder) composer.consume(ThemeKeys.PALETTE)).palette;
                    PreferenceRow.Row(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, palette, composer, 0, 0, 65534);
                } else {
                    // Taken when shouldExecute returns false; no row is composed in this call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                ConfigEditor composer = (ConfigEditor) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                // The measure policy, composition context and modifier are gathered before the
                // node group opens, because each is written into the node right after it opens.
                MeasurePolicy measurePolicy = MeasurePolicies.rememberBoxMeasurePolicy(Alignments.TOP_START, AlignmentValues.VERTICAL_CENTER, composer, 0);
                int i = composer.compositeKeyHash;
                CompositionContext currentCompositionContext = composer.currentCompositionContext();
                ModifierScope modifierScope = ModifierScope.INSTANCE;
                ModifierRef rememberModifier = ModifierFactory.rememberModifier(modifierScope, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeKeys.CONSTRUCTOR;
                // Opens a group that endReplaceGroup closes at the end. Inside it, a new node is
                // created when inserting, and the existing node is reused otherwise.
                composer.startReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdateHelper.set(measurePolicy, composer, NodeKeys.SET_MEASURE_POLICY);
                UpdateHelper.set(currentCompositionContext, composer, NodeKeys.SET_COMPOSITION_CONTEXT);
                NodeSetter nodeSetter = NodeKeys.SET_CONTENT;
                // The composite key hash is written only on insertion or when the slot holds a
                // different value, so an unchanged hash costs no write.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i))) {
                    Support.writeTo(i, composer, i, nodeSetter);
                }
                UpdateHelper.set(rememberModifier, composer, NodeKeys.SET_MODIFIER);
                LayoutNodes.Spacer(androidx.compose.foundation.layout.u2bd_2.ʼ(modifierScope, 6), composer);
                // Line breaks are turned into HTML breaks for display
                Texts.Text(null, StringsKt.replace(StringsKt.replace(this.text, "\r", "", false), "\n", "<br />", false), null, null, ColorOps.withAlpha(((ThemeColors) composer.consume(ThemeColorKeys.TEXT)).getTextSecondary(), 0.85f), TextUnits.getSp(12), null, TextUnits.getSp(0), 0L, 0, false, 0, null, null, null, composer, 805502976, 1048013);
                // Closes the group opened above; the spacer and the text are emitted before this
                // call, inside that group.
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
