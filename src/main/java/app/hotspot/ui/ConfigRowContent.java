/*
 * Restart callback that reruns ConfigScreensKt.ConfigSection with the sixteen values captured at
 * construction and the composer it is handed. It holds no state beyond those final fields, so each
 * restart redraws the section from exactly the same inputs, including the callbacks for restore,
 * respect, cancel, dismiss and select.
 */
package app.hotspot.ui;

import lambdas.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.layout.LayoutScope;
import app.modifier.Modifier;
import app.task.ComposeOps;
import app.task.ConfigEditor;

/**
 * Fields are passed to ConfigSection in declaration order, so changing the order of
 * ConfigSection's parameters requires the same change to the call in invoke.
 */
public final class ConfigRowContent implements Function2 {
    public final Modifier state;
    public final LayoutScope colors;
    public final String title;
    public final Function0 onRestore;
    public final Function0 onRespect;
    public final Function0 onCancel;
    public final boolean enabled;
    public final boolean checked;
    public final String subtitle;
    public final Function0 onDismiss;
    public final boolean visible;
    public final Function1 onSelect;
    public final boolean dismissible;
    public final String summary;
    public final ComposeLambda shape;
    public final int flags;

    public ConfigRowContent(Modifier state, LayoutScope colors, String title,
                     Function0 onRestore, Function0 onRespect,
                     Function0 onCancel, boolean enabled, boolean checked,
                     String subtitle, Function0 onDismiss, boolean visible,
                     Function1 onSelect, boolean dismissible, String summary,
                     ComposeLambda shape, int flags) {
        this.state = state;
        this.colors = colors;
        this.title = title;
        this.onRestore = onRestore;
        this.onRespect = onRespect;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.checked = checked;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.onSelect = onSelect;
        this.dismissible = dismissible;
        this.summary = summary;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ConfigEditor composer = (ConfigEditor) o;
        ((Integer) o1).getClass();
        // Bit 1 is ORed into the captured flags before updateChangedFlags, so a captured value of
        // 0 is passed on as 1.
        int changedFlags = ComposeOps.updateChangedFlags(flags | 1);
        // Always returns Unit after the call, whatever ConfigSection composes.
        ConfigScreensKt.ConfigSection(state, colors, title, onRestore, onRespect,
                onCancel, enabled, checked, subtitle, onDismiss, visible,
                onSelect, dismissible, summary, shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
