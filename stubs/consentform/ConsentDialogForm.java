// Stands in for the Google UMP consent SDK's consent form (ConsentForm), under the name and with the
// fields the code uses. The stand-in SDK never builds one: consent is not required.
package consentform;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentDialogForm {
    public final Application application;
    public final ConsentWebView webView;
    public final Presenter presenter = new Presenter();
    public final AtomicBoolean showing = new AtomicBoolean();
    public boolean privacyOptionsLoading;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final AtomicReference<Object> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    public ConsentDialogForm(Application application, ConsentWebView webView) {
        this.application = application;
        this.webView = webView;
    }

    /** Knows the activity that shows the form. */
    public static final class Presenter {
        public Activity activity;
    }
}
