/*
 * Builds MainActivity through its full lifecycle and checks that the application is App, that
 * app_name resolves to "Security", and that the decor view is attached to a window.
 */
package net.dalrarex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchesWithItsApplication() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals("Security", activity.getString(R.string.app_name));
        assertTrue(activity.getWindow().getDecorView().isAttachedToWindow());
    }
}
