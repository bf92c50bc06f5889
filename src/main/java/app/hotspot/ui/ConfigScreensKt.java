/*
 * Draws the hotspot config screens' widgets through InputWidgets, and every call takes the
 * composer plus change and default flags. The text field, the clickable row and the checkbox row
 * emit their nodes directly. LogList and ConfigSection instead open a restart group and hand their
 * body to a content object (ItemListLambda, LazyListContent). They then close the group and, when
 * a scope comes back, store a restart object holding the same arguments so the panel can be drawn
 * again later. TextInputField forwards to ConfigTextField unchanged.
 */
package app.hotspot.ui;

import app.task.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material3.InputWidgets;
import node.NodeProps;

/**
 * The app's text field: value and change handler, with a label when one is given (a text, or a
 * composable); the other arguments (icons, read-only, keyboard options, colours) change nothing
 * here.
 */
public final class ConfigScreensKt {
    private ConfigScreensKt() {
    }

    public static void ConfigTextField(Object leadingIcon, Object label, String value, Function1 onValueChange, Object modifier,
            boolean readOnly, Object placeholder, Object trailingIcon, Object keyboardOptions, Object keyboardActions, int maxLines,
            Object visualTransformation, Object shape, Object colors, boolean singleLine, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // labelContent stays null when label is neither a String nor a Function2, a null label
        // included, and then the field is drawn with no label.
        Function2 labelContent = null;
        if (label instanceof String) {
            // A String label is wrapped in a composable that draws it as Text whenever the field
            // draws its label. The wrapper ignores its change flag.
            labelContent = (c, ch) -> {
                InputWidgets.Text((String) label, null, (Composer) c);
                return Unit.INSTANCE;
            };
        } else if (label instanceof Function2) {
            // A label that is already a Function2 is passed on without wrapping. The cast is
            // unchecked, so it must accept a composer and a flag like any label composable.
            labelContent = (Function2) label;
        }
        InputWidgets.TextField(value, onValueChange, modifier, labelContent, composer);
    }

    /** The same field under the name the Applications form calls it. */
    public static void TextInputField(Object leadingIcon, Object label, String value, Function1 onValueChange, Object modifier,
            boolean readOnly, Object placeholder, Object trailingIcon, Object keyboardOptions, Object keyboardActions, int maxLines,
            Object visualTransformation, Object shape, Object colors, boolean singleLine, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // All twenty arguments are forwarded in the same order, so a change to ConfigTextField's
        // parameter list has to be mirrored here.
        ConfigTextField(leadingIcon, label, value, onValueChange, modifier, readOnly, placeholder, trailingIcon, keyboardOptions,
                keyboardActions, maxLines, visualTransformation, shape, colors, singleLine, composer, changed, changed1, changed2, defaults);
    }

    /**
     * The connection log panel: a surface holding the log list (ItemListLambda) on the background colour, each row in
     * textColor. Its restart block is ColoredListLambda.
     */
    public static void LogList(Object modifier, long backgroundColor, long textColor, java.util.List items, Object contentPadding,
            float elevation, Object composer, int changed) {
        // The group opens before anything is remembered or emitted and closes after the Surface,
        // so the remembered list state and the Surface both belong to this group.
        Composer c = ((Composer) composer).startRestartGroup(-1367480012);
        // The scroll state is remembered in the composition, so it survives redraws of this group.
        // It is handed to ItemListLambda.
        lazy.LazyListState listState = lazy.LazyListStateKt.rememberLazyListState(0, c, 0);
        // Any contentPadding that isn't an app.layout.ContentPadding, null included, becomes null
        // both here and in the restart block.
        app.layout.ContentPadding padding = contentPadding instanceof app.layout.ContentPadding ? (app.layout.ContentPadding) contentPadding : null;
        app.material.Material.Surface(modifier, null, backgroundColor, textColor, elevation,
                new ItemListLambda(backgroundColor, listState, padding, items, textColor), c, 0, 0);
        // When the group yields a scope, its block is set to a ColoredListLambda carrying this
        // call's arguments, with the padding already narrowed. A later restart then redraws the
        // panel from the same inputs. With no scope, nothing is stored.
        app.task.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredListLambda(ui.Chain.of(modifier), backgroundColor, textColor, items, padding, elevation, changed);
        }
    }

    /** A row showing text; a tap runs onClick while enabled (onLongClick and onDoubleClick are not reached here). */
    public static void ClickableValueRow(String text, Function0 onLongClick, Function0 onDoubleClick, Function0 onClick, boolean enabled,
            Composer composer, int changed) {
        // The Row is clickable only when enabled is true and onClick is not null. Otherwise it
        // gets plain props and a tap does nothing.
        InputWidgets.emit(composer, "Row", null, enabled && onClick != null ? NodeProps.clickable(onClick) : NodeProps.text(null), (c, ch) -> {
            InputWidgets.Text(text, null, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A checkbox with its label: checked, and onChange with the new value. */
    public static void StatusChip(Object modifier, boolean checked, Function1 onChange, String label, Composer composer, int changed,
            int defaults) {
        // The checkbox comes before the label. The box shows checked as given and reports a tap
        // only through onChange, so the caller must feed the new value back before the box
        // changes.
        InputWidgets.emit(composer, "Row", modifier, NodeProps.text(null), (c, ch) -> {
            InputWidgets.Checkbox(checked, onChange, null, (Composer) c);
            InputWidgets.Text(label, null, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /**
     * A LazyColumn of the config card (title, its three actions, enabled, checked, content), the settings button
     * (subtitle, onDismiss) and, when visible and summary is not empty, the detail checkbox (summary, dismissible,
     * onSelect): LazyListContent. Its restart block is ConfigRowContent.
     */
    public static void ConfigSection(Object modifier, app.layout.LayoutScope colors, String title, Function0 onRestore, Function0 onRespect,
            Function0 onCancel, boolean enabled, boolean checked, String subtitle, Function0 onDismiss, boolean visible, Function1 onSelect,
            boolean dismissible, String summary, lambdas.ComposeLambda content, Object composer, int changed) {
        // Only the lazy column is emitted inside this restart group, and LazyListContent decides
        // which items appear.
        Composer c = ((Composer) composer).startRestartGroup(1217463291);
        lazy.LazyColumns.lazyColumn(c, modifier, new LazyListContent(visible, summary, enabled, title, onRestore, onRespect, onCancel,
                checked, content, onDismiss, subtitle, dismissible, onSelect));
        app.task.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block keeps colors and the modifier chain along with the rest, so a
            // restart rebuilds the section from the same arguments.
            scope.block = new ConfigRowContent(ui.Chain.of(modifier), colors, title, onRestore, onRespect, onCancel, enabled, checked,
                    subtitle, onDismiss, visible, onSelect, dismissible, summary, content, changed);
        }
    }
}
