/*
 * Holds the main activity; the consent dialog code sets it as the form's dismiss listener.
 */
package app.ui;

import net.dalrarex.app.MainActivity;

public final class ActivityHolder {

    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
