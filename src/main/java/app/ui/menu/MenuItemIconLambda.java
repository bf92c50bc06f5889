/*
 * Draws the content of a menu item row in one of three layouts chosen by caseId, using the
 * captured label and color. Case 0 shows a left arrow icon, a spacer and weighted text, all faded
 * by Color.withAlpha with 0.6. Case 1 shows only weighted text. Any other case shows weighted
 * text, a divider and a right arrow icon in the unfaded color. Each arrow vector is built on first
 * use and stored in a static holder field, so later calls and all instances share one ImageVector
 * per arrow.
 */
package app.ui.menu;

import java.util.ArrayList;

import arrows.ArrowRightHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import graphics.Color;
import graphics.SolidColor;

import icons.ArrowLeftHolder;

import checks.Intrinsics;

import layout.RowScope;
import layout.SpacerKt;

import app.task.ConfigEditor;

import ui.EmptyModifier;
import ui.Modifier;

import vector.VectorDefaults;
import vector.CurveTo;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNode;
import vector.RelativeLineTo;
import vector.ImageVectorBuilder;
import vector.ImageVector;
import vector.VerticalLineTo;

public final class MenuItemIconLambda implements Function3 {
    public final int caseId;
    /**
     * A packed color value: case 0 passes it through Color.withAlpha, and the other branches use
     * it directly for text and icon.
     */
    public final long color;
    public final String label;

    /**
     * The parameter order is caseId, label, color, which differs from the order the fields are
     * declared in.
     */
    public MenuItemIconLambda(int caseId, String label, long color) {
        this.caseId = caseId;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScopeObj, Object composerObj, Object keyObj) {
        Unit unit = Unit.INSTANCE;

        RowScope rowScope = (RowScope) rowScopeObj;
        ConfigEditor composer = (ConfigEditor) composerObj;
        int key = ((Number) keyObj).intValue();
        EmptyModifier modifier = EmptyModifier.instance;
        switch (caseId) {
            case 0:
                Intrinsics.checkParameterNotNull("$this$MenuItem", rowScope);
                int keyChanged = key;

                // When none of the bits in mask 14 are set, the scope's state is unknown, so the
                // flags get 4 if changedInstance reports a new scope and 2 if it does not.
                if ((key & 14) == 0) {
                    keyChanged |= composer.changedInstance(rowScope) ? 4 : 2;
                }
                // Skips only when the flags masked with 91 equal 18 and the composer is skipping.
                // For example, key 16 with an unchanged scope becomes 18 and may skip, while a
                // changed scope gives 20, which masks to 16, so the row renders.
                if ((keyChanged & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector arrowLeftIcon = ArrowLeftHolder.arrowLeft;

                    // Builds the icon once and caches it
                    if (arrowLeftIcon == null) {
                        // The path is filled solid black, and the color this lambda holds is
                        // passed separately to the icon call.
                        ImageVectorBuilder imageBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowLeft", true);
                        int defaultFill = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        ArrayList pathNodes = new ArrayList<>(32);

                        pathNodes.add(new MoveTo(12.29f, 8.71f));
                        pathNodes.add(new LineTo(9.7f, 11.3f));
                        pathNodes.add(new CurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f));
                        pathNodes.add(new RelativeLineTo(2.59f, 2.59f));
                        pathNodes.add(new CurveTo(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f));
                        pathNodes.add(new VerticalLineTo(9.41f));
                        pathNodes.add(new CurveTo(0.0f, -0.89f, -1.08f, -1.33f, -1.71f, -0.7f));
                        pathNodes.add(PathNode.close);
                        ImageVectorBuilder.addPath(imageBuilder, pathNodes, fill);
                        arrowLeftIcon = imageBuilder.build();
                        // Storing the vector in the static field means later invocations find it
                        // non-null and skip the builder.
                        ArrowLeftHolder.arrowLeft = arrowLeftIcon;
                    }
                    // The same faded value is computed again for the label two calls later, so the
                    // icon and the text match.
                    long faded = Color.withAlpha(color, 0.6f);
                    MaterialComponents.icon(arrowLeftIcon, faded, composer, 0);
                    // Puts a 4-unit gap between the icon and the label.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.u2bd_2.ˏ(modifier, 4), composer);

                    // Weight 1.0 lets the label take the row width left after the icon and spacer.
                    Modifier row1Modifier = RowScope.weight(rowScope, modifier, 1.0f);
                    long fadedColor = Color.withAlpha(color, 0.6f);
                    MaterialComponents.text(row1Modifier, label, fadedColor, true, composer, 3072, 0);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 1:
                Intrinsics.checkParameterNotNull("$this$MenuItem", rowScope);
                int rowKey = key;
                if ((key & 14) == 0) {
                    rowKey |= composer.changedInstance(rowScope) ? 4 : 2;
                }
                if ((rowKey & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses a fixed group key for this branch; the default branch uses a different
                    // key.
                    composer.startReplaceableGroup(-1408122714);
                    composer.setNested(false);
                    Modifier weightModifier = RowScope.weight(rowScope, modifier, 1.0f);
                    long textColor = color;
                    // Unlike case 0, this passes the text flag as false and uses the color
                    // unfaded.
                    MaterialComponents.text(weightModifier, label, textColor, false, composer, 0, 8);
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                Intrinsics.checkParameterNotNull("$this$MenuItem", rowScope);
                int rowKey2 = key;
                if ((key & 14) == 0) {
                    rowKey2 |= composer.changedInstance(rowScope) ? 4 : 2;
                }
                if ((rowKey2 & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1899631236);
                    composer.setNested(false);
                    Modifier weightModifier2 = RowScope.weight(rowScope, modifier, 1.0f);
                    long textColor2 = color;
                    MaterialComponents.text(weightModifier2, label, textColor2, false, composer, 0, 8);
                    // The divider sits between the label and the trailing arrow.
                    MaterialComponents.divider(composer, 0);
                    ImageVector arrowRightIcon = ArrowRightHolder.arrowRight;

                    // Builds the icon once and caches it
                    if (arrowRightIcon == null) {
                        ImageVectorBuilder imageBuilder2 = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowRight", true);
                        int defaultFill2 = VectorDefaults.FILL_TYPE;
                        SolidColor fill2 = new SolidColor(Color.BLACK);
                        ArrayList nodes2 = new ArrayList<>(32);

                        nodes2.add(new MoveTo(11.71f, 15.29f));
                        nodes2.add(new RelativeLineTo(2.59f, -2.59f));
                        nodes2.add(new CurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f));
                        nodes2.add(new LineTo(11.71f, 8.7f));
                        nodes2.add(new CurveTo(-0.63f, -0.62f, -1.71f, -0.18f, -1.71f, 0.71f));
                        nodes2.add(new VerticalLineTo(5.17f));
                        nodes2.add(new CurveTo(0.0f, 0.9f, 1.08f, 1.34f, 1.71f, 0.71f));
                        nodes2.add(PathNode.close);
                        ImageVectorBuilder.addPath(imageBuilder2, nodes2, fill2);
                        arrowRightIcon = imageBuilder2.build();
                        ArrowRightHolder.arrowRight = arrowRightIcon;
                    }
                    // The right arrow uses the same unfaded color as the label.
                    MaterialComponents.icon(arrowRightIcon, textColor2, composer, 0);
                }
                return unit;
        }
    }
}
