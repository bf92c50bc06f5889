/*
 * Supplies the bodies of many small two-argument callbacks from one Function2 class: each instance
 * stores an id when it is built, and invoke switches on that id, so the caller picks the behaviour
 * by the id it passes rather than by subclass. Two ids do coroutine-context folding: one builds
 * readable text and one merges an element into an accumulated context. All the others are
 * composition callbacks that take a ComposerImpl and an Integer of changed flags. These either
 * emit rows and icons or call skipToGroupEnd. Several icon branches build an ImageVector on first
 * use and store it in a static field of another class, so later runs reuse that vector.
 */
package app.ui.menu;

import com.google.android.gms.internal.measurement.u2beu1d54_2;
import com.google.android.gms.internal.measurement.u2beu2ce_2;
import com.google.android.gms.internal.measurement.u2beu5d9_2;

import java.util.ArrayList;

import kotlin.Unit;

import coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutines.InterceptorKey;

import kotlin.jvm.functions.Function2;

import glyphs.DateRangeIcon;

import graphics.Color;
import graphics.SolidColor;

import icons.ArrowBackIcon;

import navicons.NavigationIcons;

import runtime.ChangedFlags;
import runtime.ComposerImpl;

import symbols.DeleteIcon;

import vector.Close;
import vector.CurveTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.RelativeCurveTo;
import vector.RelativeLineTo;
import vector.VectorDefaults;
import vector.VerticalTo;

import widgets.IconRowKt;
import widgets.SettingsPrefRowsKt;

// Groups several two-argument lambdas; the id picks which one runs.
public final class SettingsMenuContent implements Function2 {
    /**
     * Selects the branch of invoke. It is fixed at construction and never reassigned, so one
     * instance always runs the same body. Values 0 to 28 have their own case; any other value,
     * negatives included, falls to the default branch.
     */
    public final int id;

    /**
     * Stores the selector as given with no range check, so an unknown id silently selects the
     * default branch.
     */
    public SettingsMenuContent(int id) {
        this.id = id;
    }

    /**
     * Behaves like the one-argument constructor: the first argument is discarded and only id is
     * kept, so (5, 3) and (0, 3) build equivalent instances.
     */
    public SettingsMenuContent(int ignored, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case casts p0 and p1 to the types it expects. Other types throw ClassCastException,
        // and a null p1 in a composer case throws NullPointerException when the Integer is
        // unboxed. Cases 1 and 2 return their computed value; every other branch returns
        // Unit.INSTANCE.
        switch (this.id) {
            case 0: {
                // p1 is not read here; the flags passed on come from updateChangedFlags(1), not
                // from the caller's argument.
                MenuNavigator.navigateTo((ComposerImpl) p0, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Acts as one fold step over context elements: acc is the text built so far and
                // element is the next item to append.
                String acc = (String) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                String configKey;
                // An empty accumulator means this is the first element, so no leading separator is
                // written. Example: folding A then B from "" gives "A" after the first step and
                // "A, B" after the second.
                if (acc.length() == 0) {
                    configKey = element.toString();
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    // append(element) uses the element's toString, the same text the first-element
                    // branch produces, so every item is rendered alike.
                    stringBuilder = stringBuilder.append(acc).append(", ").append(element);
                    configKey = stringBuilder.toString();
                }
                return configKey;
            }
            case 2: {
                // Folds an element into a context, keeping the continuation interceptor last.
                CoroutineContext acc = (CoroutineContext) p0;
                // Trace with acc holding a job J and an interceptor D, adding a new element N:
                // removed is {J, D}, D is found, left is {J}, and the result is CombinedContext(D,
                // CombinedContext(N, J)).
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // If nothing else survives the key removal below, the element alone is the whole
                // result.
                CoroutineContext result = element;
                // Removing the element's own key first drops any earlier element with that key, so
                // adding a second element of one key replaces the old one instead of keeping both.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Comparing by reference to the shared EmptyCoroutineContext.INSTANCE detects that
                // acc held nothing beyond the element's key, for example only an older element of
                // that same key.
                if (removed != empty) {
                    InterceptorKey key = InterceptorKey.INSTANCE;
                    // get returns null when the remaining context has no interceptor; casting null
                    // is allowed in Java, so the null check below decides the path.
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(element, removed);
                    } else {
                        // The interceptor is taken out of the rest so that it can be placed
                        // separately in the combining step, apart from the other elements.
                        CoroutineContext left = removed.minusKey(key);
                        if (left == empty) {
                            // Besides the new element, only the interceptor remained, so the
                            // result pairs just those two.
                            result = new CombinedContext(interceptor, result);
                        } else {
                            // The new element and the remaining elements stay together in the
                            // inner node, and the interceptor wraps them at the outer level.
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) p0;
                // Only the two lowest bits of this flags integer are tested below.
                int changed = (Integer) p1;
                // The second argument is false only when the two low bits are exactly binary 10:
                // changed 2 or 6 gives false, and 1 or 3 gives true. When shouldExecute returns
                // false, the group is skipped instead of emitted. The same test guards every
                // composer case below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 as flags here, whereas case 5 passes the result of
                    // updateChangedFlags(1).
                    u2beu1d54_2.ʻ(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                // Emits nothing either way; the only work is skipping the group when shouldExecute
                // says not to run. Case 16 has the same body.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // As in case 0, p1 is not read. There is no shouldExecute check, so the call is
                // always made.
                u2beu1d54_2.ʻ((ComposerImpl) p0, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the label differs between the preference-row cases; every other
                    // argument, including the trailing 6, 0 and 131070, is passed the same way in
                    // each.
                    SettingsPrefRowsKt.PreferenceRow("V2Ray Custom Config", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon vectors are built on first use and cached.
                    ImageVector icon = ArrowBackIcon.cache;
                    if (icon == null) {
                        // The boolean is true for this icon and false for every other icon built
                        // in this class.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder();
                        // Relative calls offset from the current point. After
                        // horizontalLineTo(7.83) the point is (7.83, 11), and lineToRelative(5.59,
                        // -5.59) reaches (13.42, 5.41). Later, verticalLineToRelative(-2) from
                        // (20, 13) returns to the start (20, 11) before close.
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        // addPath reads path.nodes in order, so every command must be recorded
                        // before this call; later commands would not be part of the icon.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Storing the built vector makes the null check above fail on later runs,
                        // so the path is built only while the cache is empty.
                        ArrowBackIcon.cache = icon;
                    }
                    // The vector is passed on every run, whether it was just built or reused, with
                    // "Back" as the text.
                    IconRowKt.IconRow(icon, "Back", composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Follows the same build-once pattern as case 7, but the cache is the field
                    // u2beu2ce_2.ʼ, and the commands are created directly as node objects instead
                    // of through PathBuilder.
                    ImageVector icon = u2beu2ce_2.ʼ;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Done", false);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        // 32 is only the starting capacity; the list holds eight nodes here and
                        // would grow if more were added.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(9.0F, 16.2F));
                        nodes.add(new LineTo(4.8F, 12.0F));
                        // Relative to (4.8, 12), this ends at (3.4, 13.4); the next absolute
                        // LineTo continues from there.
                        nodes.add(new RelativeLineTo(-1.4F, 1.4F));
                        nodes.add(new LineTo(9.0F, 19.0F));
                        nodes.add(new LineTo(21.0F, 7.0F));
                        nodes.add(new RelativeLineTo(-1.4F, -1.4F));
                        // Returns to the MoveTo start point (9, 16.2) before Close ends the
                        // subpath.
                        nodes.add(new LineTo(9.0F, 16.2F));
                        nodes.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        u2beu2ce_2.ʼ = icon;
                    }
                    // Unlike the back-arrow case, an empty string is passed as the text.
                    IconRowKt.IconRow(icon, "", composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 9, 17 and 18 have identical bodies and differ only by id.
                    IconRowKt.IconRow(u2beu1d54_2.ᵎ(), "", composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsPrefRowsKt.PreferenceRow("Export Config", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 21 repeats this body. The vector comes from NavigationIcons.back()
                    // rather than from the arrow cached in case 7.
                    IconRowKt.IconRow(NavigationIcons.back(), "Back", composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = DateRangeIcon.cache;
                    if (icon == null) {
                        // Uses the same build-once pattern, stored in DateRangeIcon.cache.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DateRange", false);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder();
                        // Each moveTo starts a new closed subpath. The three 2 by 2 squares with
                        // left edges at x 7, 11 and 15, spanning y 11 to 13, are in one node list
                        // with the outer shapes and share one fill.
                        path.moveTo(9.0F, 11.0F);
                        path.lineTo(7.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(17.0F, 11.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(18.0F, 2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(8.0F, 4.0F);
                        path.lineTo(8.0F, 2.0F);
                        path.lineTo(6.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(5.0F, 4.0F);
                        // Each curveToRelative takes two control offsets and an end offset from
                        // the current point. From (5, 4), the end offset (-1.99, 2) lands at
                        // (3.01, 6), and lineTo(3, 20) continues from there.
                        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(3.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Traced, this subpath goes (19, 20) to (5, 20) to (5, 9), then +14 across
                        // to (19, 9) and +11 down back to (19, 20).
                        path.moveTo(19.0F, 20.0F);
                        path.lineTo(5.0F, 20.0F);
                        path.lineTo(5.0F, 9.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(11.0F);
                        path.close();
                        // All subpaths are handed over as one path with one fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        DateRangeIcon.cache = icon;
                    }
                    IconRowKt.IconRow(icon, "", composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsPrefRowsKt.PreferenceRow("DalraRex", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cached in u2beu5d9_2.ʾ using the same build-once check as the other icons.
                    ImageVector icon = u2beu5d9_2.ʾ;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", false);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(12.0F, 21.35F));
                        nodes.add(new RelativeLineTo(-1.45F, -1.32F));
                        // Each absolute or relative node continues from where the previous one
                        // ended. The RelativeLineTo(-1.45, -1.32) moved from (12, 21.35) to
                        // (10.55, 20.03), which is where this curve starts.
                        nodes.add(new CurveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F));
                        nodes.add(new CurveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F));
                        nodes.add(new RelativeCurveTo(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F));
                        nodes.add(new CurveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F));
                        nodes.add(new CurveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F));
                        // Starts at (22, 8.5) and ends at (13.45, 20.04); the following LineTo
                        // returns to the start point before Close.
                        nodes.add(new RelativeCurveTo(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F));
                        nodes.add(new LineTo(12.0F, 21.35F));
                        nodes.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        u2beu5d9_2.ʾ = icon;
                    }
                    IconRowKt.IconRow(icon, "", composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same build-once pattern, stored in DeleteIcon.cache, with
                    // PathBuilder calls mixed with direct node additions.
                    ImageVector icon = DeleteIcon.cache;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", false);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        // The points run (6, 19), curve to (8, 21), across to (16, 21), curve to
                        // (18, 19). This absolute VerticalTo(7) then reaches (18, 7),
                        // horizontalLineTo(6) reaches (6, 7), and +12 returns to (6, 19).
                        VerticalTo verticalTo = new VerticalTo(7.0F);
                        // This is the same list object PathBuilder appends to, so direct additions
                        // land in order between builder calls. It is also the list handed to
                        // addPath below.
                        ArrayList nodes = path.nodes;
                        nodes.add(verticalTo);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-3.5F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        // Added after horizontalLineToRelative(14) has reached (19, 6), this moves
                        // to (19, 4), the second subpath's start, before close.
                        nodes.add(new VerticalTo(4.0F));
                        path.close();
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        DeleteIcon.cache = icon;
                    }
                    // Among the icon cases, only this one and the back-arrow cases pass non-empty
                    // text.
                    IconRowKt.IconRow(icon, "Clear logs", composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                // Same as case 4: no UI is emitted, only the skip path.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconRowKt.IconRow(u2beu1d54_2.ᵎ(), "", composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconRowKt.IconRow(u2beu1d54_2.ᵎ(), "", composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsPrefRowsKt.PreferenceRow("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsPrefRowsKt.PreferenceRow("MTU", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconRowKt.IconRow(NavigationIcons.back(), "Back", composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsPrefRowsKt.PreferenceRow("UDPGW Port", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsPrefRowsKt.PreferenceRow("HTTP Port", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsPrefRowsKt.PreferenceRow("SOCKS5 Port", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsPrefRowsKt.PreferenceRow("Performance Mode", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both rows are emitted in order within one call, so skipping this group skips
                    // both.
                    SettingsPrefRowsKt.PreferenceRow("Enable this feature if you want to target full traffic mode (e.g. download, speedtest, etc), you need to manually reconnect if traffic is not forwarded.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    SettingsPrefRowsKt.PreferenceRow("If this option is disabled, multi tasking mode is enabled.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsPrefRowsKt.PreferenceRow("Enable Compression", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsPrefRowsKt.PreferenceRow("Compress ssh traffic using gzip", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any id not matched above lands here, so ids outside 0 to 28 show this label row
            // rather than failing.
            default: {
                ComposerImpl composer = (ComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsPrefRowsKt.PreferenceRow("Local Port", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
