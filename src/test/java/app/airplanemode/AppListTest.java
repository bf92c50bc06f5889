/*
 * Drives the app-list steps end to end against Robolectric's package manager. One loader fills a
 * state with the installed apps, a second copies the apps whose names match a search text into a
 * list, and the selection toggle adds a package name to the chosen list or removes it.
 */
package app.airplanemode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.task.SnapshotMutableState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    private static void install(Context context, String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // nonLocalizedLabel gives the app a fixed label, and that label is the name the loader
        // reports.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void listsInstalledAppsFiltersBySearchAndChecksOne() {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "com.example.camera", "Camera");
        install(context, "com.example.notes", "Notes");
        SnapshotMutableState apps = new SnapshotMutableState(new ArrayList());
        new InstalledAppsLoader(context, apps, null).invokeSuspend(kotlin.Unit.INSTANCE);
        u2bbu2bc.u1d62_2 shown = new u2bbu2bc.u1d62_2();
        // The search CAM keeps only Camera and drops Notes, so the matching ignores case.
        new InstalledAppsLoader2(shown, apps, context, new SnapshotMutableState("CAM"), null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(1, shown.size());
        AppInfoData camera = (AppInfoData) shown.get(0);
        assertEquals("Camera", camera.name);

        SnapshotMutableState selected = new SnapshotMutableState(new ArrayList(Arrays.asList("com.example.notes")));
        // Checking an app appends its package after the names already chosen.
        new AppSelectionToggle(camera, new SnapshotMutableState(false), selected).invoke(true);
        assertEquals(Arrays.asList("com.example.notes", "com.example.camera"), selected.getValue());
        // Unchecking removes only that package and leaves the earlier choice in place.
        new AppSelectionToggle(camera, new SnapshotMutableState(true), selected).invoke(false);
        assertEquals(List.of("com.example.notes"), selected.getValue());
    }
}
