// Stand-in for Compose UI's UriHandler under the name app.platform.PlatformHandler: opens a link with
// an ACTION_VIEW intent from the application.
package app.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PlatformHandler implements actions.ActionTarget {

    @Override
    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Starts from the application, not the composition's context, hence
        // FLAG_ACTIVITY_NEW_TASK.
        application().startActivity(intent);
    }

    /** The running application (ActivityThread.currentApplication()). */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
