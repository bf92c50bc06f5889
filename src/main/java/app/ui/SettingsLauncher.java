/*
 * Builds a view intent for the app's own package id and starts it from the held context. It tries
 * the store-app URI before the Play store web page.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that open another app for this one, chosen by kind. Kind 1 (the connect page's
 * heart button) opens the app's store page, so the user can rate it; the web page when no store
 * app is there.
 */
public final class SettingsLauncher implements Function0 {
    public final Context context;
    public final int kind;

    public SettingsLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String id = context.getPackageName();
        try {
            open("market://details?id=" + id);
        } catch (ActivityNotFoundException e) {
            open("https://play.google.com/store/apps/details?id=" + id);
        }
        return Unit.INSTANCE;
    }

    private void open(String uri) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that isn't an Activity,
        // such as the application context.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
