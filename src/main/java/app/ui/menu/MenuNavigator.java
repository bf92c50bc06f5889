/*
 * navigateTo accepts a composer and change flags and emits nothing into the composition.
 */
package app.ui.menu;

/**
 * The composable that SettingsMenuContent case 0 shows. Nothing in the app builds case 0, and what
 * it showed is not known, so it shows nothing.
 */
final class MenuNavigator {
    private MenuNavigator() {
    }

    static void navigateTo(Object composer, int changed) {
    }
}
