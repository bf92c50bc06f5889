/*
 * Checks MainActivity's startup side effects under Robolectric: the consent status, the
 * interstitial manager's load states after failed loads, the log line for a refused notification
 * permission, and which activity launches follow. Each test builds a fresh activity through
 * start(), which idles the main looper so posted startup work has run before any assertion.
 */
package net.dalrarex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import app.settings.AdLoadState;
import app.settings.InterstitialAdManager;
import app.ui.InterstitialRunnable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs every task posted during setup before the test reads any state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void consentFoundNotRequiredAndNoFormShows() {
        MainActivity activity = start();
        assertEquals(1, activity.consentInformation.getConsentStatus());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.firstCreate);
    }

    @Test
    public void interstitialLoadReportsNoFillAndTheAppGoesOn() {
        MainActivity activity = start();
        InterstitialAdManager ads = activity.admobRepository;
        // The activity's manager must be the very instance the application component's
        // processProvider returns, so state seen here is shared.
        assertSame(((App) activity.getApplication()).component.processProvider.get(), ads);
        // Running with 0 and then idling lets the load end in FAILED.
        new InterstitialRunnable(activity, 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AdLoadState.FAILED, ads.adState);
        // Without an allowance a show is ignored; with one, a failed load is tried again.
        new InterstitialRunnable(activity, 1).run();
        assertEquals(AdLoadState.FAILED, ads.adState);
        ads.showAd();
        new InterstitialRunnable(activity, 1).run();
        // After showAd, the same run moves FAILED to LOADING, which starts a new load.
        assertEquals(AdLoadState.LOADING, ads.adState);
        shadowOf(Looper.getMainLooper()).idle();
        // The retried load also ends once idled: no ad is held and the activity is not finishing.
        assertNull(ads.interstitialAd);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusedNotificationPermissionIsLogged() {
        MainActivity activity = start();
        // Request code 1 with POST_NOTIFICATIONS denied must add the quoted message to the
        // activity's log.
        activity.onRequestPermissionsResult(1, new String[] {"android.permission.POST_NOTIFICATIONS"},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(activity.log.logs.getValue().stream()
                .anyMatch(m -> m.message.equals("Notification disabled, please grant permission manually!")));
    }

    @Test
    public void updateCheckFindsNoneAndStartsNoUpdate() {
        MainActivity activity = start();
        // Only the notification permission is asked; no update flow starts
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        // A second poll returning null shows exactly one activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
