package airplane;

import app.task.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import material3.InputWidgets;

import node.NodeProps;

/**
 * The Settings screen's top bar pieces: its title (the text of SettingsMenuContent's kind 19) and
 * its back icon (kind 21, described "Back").
 */
public final class AirplaneScreens {
    public static final ComposableLambda composableLambda1 = new ComposableLambda(-1508931426, (Function2) (c, changed) -> {
        InputWidgets.Text("Settings", null, (Composer) c);
        return Unit.INSTANCE;
    }, false);
    public static final ComposableLambda composableLambda2 = new ComposableLambda(-229473505, (Function2) (c, changed) -> {
        InputWidgets.emit((Composer) c, "Icon", null, NodeProps.text("Back"), null);
        return Unit.INSTANCE;
    }, false);

    private AirplaneScreens() {
    }
}
