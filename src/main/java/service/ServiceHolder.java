package service;

import nav.NavController;

import route.ConfigScreen;
import route.ConfigScreenArgs;

/** The screens' handle on the navigation controller: opens a destination, or goes back one. */
public final class ServiceHolder {
    public final NavController navController;

    public ServiceHolder(NavController navController) {
        this.navController = navController;
    }

    /** Opens a route; ConfigScreenArgs open the config screen with that config. */
    public void navigate(Object route) {
        if (route instanceof ConfigScreenArgs) {
            navController.navigate(ConfigScreen.EDITOR, route);
        } else {
            navController.navigate(route);
        }
    }

    /** Goes back to the previous screen. */
    public void start() {
        navController.popBackStack();
    }
}
