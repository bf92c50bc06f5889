// Stands in for com.google.android.ump.UserMessagingPlatform (Google UMP consent SDK). Consent is
// not required, so no form can be loaded: a load reports an error to onFailure.
package com.google.android.ump;

import android.content.Context;

import java.util.function.Consumer;

import consent.FormLoadListener;
import consentform.ConsentError;
import consentform.ConsentInfoStore;
import consentform.MainThread;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInfoStore getConsentInformation(Context context) {
        return new ConsentInfoStore(context.getApplicationContext());
    }

    public static void loadConsentForm(Context context, FormLoadListener onLoaded, Consumer<ConsentError> onFailure) {
        MainThread.handler.post(() -> onFailure.accept(new ConsentError(3, "No available form can be built.").build()));
    }
}
