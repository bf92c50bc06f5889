/*
 * Listener for the main activity that handles the notification permission result, the loaded
 * consent form and the splash ad condition. When a form loads, it reads the stored consent status
 * and goes on only for status 2. It then requires the main thread and lets only one caller mark
 * the form as showing. Next it posts the web client task and registers lifecycle callbacks.
 * Finally it shows the form's web view in a full-screen translucent dialog and sends a "message
 * presented" event. On a duplicate show or a null window, it builds a ConsentError and calls
 * activity.showConsentForm instead.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import compat.WindowHelper;

import consent.FormLoadListener;

import consentform.ClientTask;
import consentform.ConsentDialogForm;
import consentform.ConsentError;
import consentform.ConsentInfoStore;
import consentform.ConsentWebClient;
import consentform.ConsentWebView;
import consentform.FormLifecycleCallbacks;
import consentform.MainThread;

import net.dalrarex.app.MainActivity;

import results.ResultListener;

import checks.NullChecks;

import splash.SplashCondition;

public final class ConsentDialogHandler implements ResultListener, FormLoadListener, SplashCondition {

    public final MainActivity activity;

    public ConsentDialogHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onPermissionResult(Object obj) {
        // obj is cast to Boolean; a denied permission only logs a hint, and nothing else happens
        // either way.
        boolean granted = ((Boolean) obj).booleanValue();
        int i = MainActivity.MODE_NONE;
        if (!granted) {
            this.activity.getLogger().info("Notification disabled, please grant permission manually!");
        }
    }

    @Override
    public void onConsentFormLoaded(ConsentDialogForm form) {
        MainActivity activity = this.activity;
        final int i = MainActivity.MODE_NONE;
        ConsentInfoStore consentInformation = activity.consentInformation;
        if (consentInformation == null) {
            NullChecks.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        boolean updated;
        // The updated flag is read under the store's lock; until it is set, the status counts as 0
        // and preferences are not read.
        synchronized (consentInformation.lock) {
            updated = consentInformation.updated;
        }
        int consentStatus = !updated ? 0 : consentInformation.storage.preferences.getInt("consent_status", 0);
        // Any status other than 2 (for example 0 or 1) returns without creating a dialog.
        if (consentStatus != 2) {
            return;
        }
        ActivityHolder activityHolder = new ActivityHolder(activity);
        Handler mainHandler = MainThread.handler;
        // This check runs before the showing flag is touched, so a call from another thread throws
        // without changing the form's state.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // compareAndSet lets only the first caller proceed. A later call builds an error whose
        // message depends on privacyOptionsLoading, then calls activity.showConsentForm.
        if (!form.showing.compareAndSet(false, true)) {
            new ConsentError(3,
                    form.privacyOptionsLoading ? "Privacy options form is being loading. Please try again later."
                    : "ConsentForm#show can only be invoked once.").build();
            activity.showConsentForm();
            return;
        }
        ConsentWebView webView = form.webView;
        ConsentWebClient client = webView.client;
        ClientTask task = new ClientTask(client, 0);
        // The client task is posted to the web view's handler rather than run inline.
        webView.handler.post(task);
        FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(form, activity);
        // The callbacks are registered with the application and also stored on the form, which
        // keeps a reference to the registered object.
        form.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        form.lifecycleCallbacks.set(lifecycleCallbacks);
        form.presenter.activity = activity;
        // The form is shown in a full-screen translucent dialog.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(form.webView);
        // Not cancelable, so the back key cannot dismiss the form.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window == null) {
            new ConsentError(3, "Activity with null windows is passed in.").build();
            activity.showConsentForm();
            return;
        }
        // -1 is MATCH_PARENT for both width and height, and ColorDrawable(0) is fully transparent,
        // so the web view fills the screen over a clear background.
        window.setLayout(-1, -1);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // 16777216 is 0x01000000, the hardware-acceleration window flag, set under its own mask.
        window.setFlags(16777216, 16777216);
        WindowHelper.setDecorFitsSystemWindows(window, false);
        // The dismiss listener is set before show, so it is in place as soon as the dialog is
        // visible.
        form.dismissListener.set(activityHolder);
        dialog.show();
        form.dialog = dialog;
        form.webView.sendEvent("UMP_messagePresented", "");
    }

    @Override
    public boolean canShowAds() {
        // Ads are allowed only while the activity's firstCreate flag is set.
        return this.activity.firstCreate;
    }
}
