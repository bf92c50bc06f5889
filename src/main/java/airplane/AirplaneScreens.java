/*
 * Holds two shared composable lambdas, built once when the class loads, each wrapping a
 * SettingsMenuContent of its own kind. The private constructor keeps the class from being
 * instantiated.
 */
package airplane;

import lambdas.ComposableLambda;

/** The Settings screen's top bar pieces: its title and its back icon (SettingsMenuContent's kinds 19, 21). */
public final class AirplaneScreens {
    public static final ComposableLambda composableLambda1 = new ComposableLambda(-1508931426, new app.ui.menu.SettingsMenuContent(19), false);
    public static final ComposableLambda composableLambda2 = new ComposableLambda(-229473505, new app.ui.menu.SettingsMenuContent(21), false);

    private AirplaneScreens() {
    }
}
