// Stands in for the Google UMP consent SDK's main-thread handler holder, under the name the code uses.
package consentform;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
