/*
 * Supplies the composable content for three navigation destinations from one Function3 class, with
 * the variant field choosing the branch. Variant 0 shows the tunnel editor using the config held
 * in the route arguments, variant 1 shows the tunnels screen, and any other value shows the
 * airplane-mode screen. Each branch receives the composable scope, the Composer and an int of
 * change flags. It updates the flags, then either calls its screen with a ServiceHolder wrapping
 * the nav controller plus the two shared view models, or skips the group. NavGraphLambda creates
 * one instance per destination.
 */
package app.nav;

import app.task.Composer;

import androidx.navigation.NavHostController;

import app.airplanemode.AirplaneModeScreens;
import app.clock.ui.TunnelScreens;
import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;
import app.config2.TunnelScreensKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import checks.Intrinsics;

import service.ServiceHolder;

import route.ConfigScreenArgs;

import u2ceu2bb.u2bb_2;

public final class NavContentLambda implements Function3 {
    /**
     * NavGraphLambda passes 1 for the tunnels route, 2 for airplane mode and 0 for the editor, so
     * these numbers and the switch below must stay in step.
     */
    public final int variant;
    public final NavHostController navController;
    public final TunnelConfigViewModel tunnelConfigViewModel;
    public final SettingsViewModel settingsViewModel;

    public NavContentLambda(NavHostController navHostController, TunnelConfigViewModel tunnelConfigViewModel, SettingsViewModel settingsViewModel, int variant) {
        this.variant = variant;
        this.navController = navHostController;
        this.tunnelConfigViewModel = tunnelConfigViewModel;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        NavHostController navHostController = this.navController;
        TunnelConfigViewModel tunnelConfigViewModel = this.tunnelConfigViewModel;
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        switch (i) {
            case 0:
                u2bb_2 composableScope = (u2bb_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.ˆ("$this$composable", composableScope);
                // If neither bit of 6 is set, the caller did not report whether the scope changed,
                // so the composer is asked and bit 4 (changed) or bit 2 (unchanged) is set.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composableScope) ? 4 : 2;
                }
                // The second argument is false only when the flags masked by 19 equal 18, which
                // means bit 16 and bit 2 are set and bit 1 is clear; if the call returns false,
                // the else branch skips the whole group.
                if (composer.ˈˈ(intValue & 1, (intValue & 19) != 18)) {
                    Intrinsics.ˆ("navController", navHostController);
                    // The editor's config comes from the route arguments, read through the Lazy
                    // held in the scope's field ʻ, so it is resolved on first use.
                    TunnelScreens.TunnelViewModelScreen(new ServiceHolder(navHostController), ((ConfigScreenArgs) ((Lazy) composableScope.ʻ).getValue()).config, tunnelConfigViewModel, settingsViewModel, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                u2bb_2 composableScope2 = (u2bb_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.ˆ("$this$composable", composableScope2);
                // The change-flag handling is the same as in variant 0; only the screen that is
                // called differs.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(composableScope2) ? 4 : 2;
                }
                if (composer2.ˈˈ(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Intrinsics.ˆ("navController", navHostController);
                    app.config2.TunnelScreensKt.ScreenWithViewModels(new ServiceHolder(navHostController), tunnelConfigViewModel, settingsViewModel, null, null, null, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 2 and any unexpected value both land here and show the airplane-mode screen.
            default:
                u2bb_2 composableScope3 = (u2bb_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.ˆ("$this$composable", composableScope3);
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(composableScope3) ? 4 : 2;
                }
                if (composer3.ˈˈ(intValue3 & 1, (intValue3 & 19) != 18)) {
                    Intrinsics.ˆ("navController", navHostController);
                    AirplaneModeScreens.AirplaneModeScreen(new ServiceHolder(navHostController), tunnelConfigViewModel, settingsViewModel, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
