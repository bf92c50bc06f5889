// Stands in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition (shouldKeepOnScreen), under the name the code uses.
package splash;

public interface SplashCondition {

    boolean canShowAds();
}
