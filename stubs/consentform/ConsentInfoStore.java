// Stands in for the Google UMP consent SDK's ConsentInformation, under the name and with the fields
// the code uses. An update always finds that consent is not required, so no form is available.
package consentform;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentInfoStore {
    /** ConsentStatus values of the SDK. */
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_NOT_REQUIRED = 1;

    public final Object lock = new Object();
    public boolean updated;
    public final Storage storage;

    public ConsentInfoStore(Context context) {
        this.storage = new Storage(context.getSharedPreferences("consent_info", Context.MODE_PRIVATE));
    }

    /** Stores the status found (not required), marks the information updated, then runs onUpdated on the main thread. */
    public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated) {
        // No server is asked and activity is unused, so the status is always NOT_REQUIRED, where
        // the SDK fetches it from its server.
        storage.preferences.edit().putInt("consent_status", STATUS_NOT_REQUIRED).apply();
        synchronized (lock) {
            updated = true;
        }
        MainThread.handler.post(onUpdated);
    }

    public int getConsentStatus() {
        synchronized (lock) {
            if (!updated) {
                return STATUS_UNKNOWN;
            }
        }
        return storage.preferences.getInt("consent_status", STATUS_UNKNOWN);
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    /** Where the SDK keeps what it found. */
    public static final class Storage {
        public final SharedPreferences preferences;

        Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
