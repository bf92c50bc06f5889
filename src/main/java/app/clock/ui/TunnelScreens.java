package app.clock.ui;

import app.task.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import material3.InputWidgets;

import node.NodeProps;

/**
 * The export screen's top bar pieces: its title (the text of SettingsMenuContent's kind 10) and its
 * back icon (kind 11, described "Back").
 */
public final class TunnelScreens {
    public static final ComposableLambda composableLambda10 = new ComposableLambda(1026476929, (Function2) (c, changed) -> {
        InputWidgets.Text("Export Config", null, (Composer) c);
        return Unit.INSTANCE;
    }, false);
    public static final ComposableLambda composableLambda11 = new ComposableLambda(-1988966398, (Function2) (c, changed) -> {
        InputWidgets.emit((Composer) c, "Icon", null, NodeProps.text("Back"), null);
        return Unit.INSTANCE;
    }, false);

    private TunnelScreens() {
    }
}
