/*
 * One callback type whose behaviour is chosen by callbackId. Id 0 takes an imported TunnelConfig,
 * launches a Composer coroutine for it on a new IO scope and shows an "imported" toast. Id 1 and
 * every other id handle an update activity result and may hand it back to
 * UpdateLauncher.startUpdate. Every branch returns Unit.
 */
package app.ui;

import android.widget.Toast;

import app.model.TunnelConfig;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import net.dalrarex.app.MainActivity;

import checks.NullChecks;

import update.ActivityResult;
import update.UpdateLauncher;
import update.UpdateTypes;

public final class ActivityResultCallback implements Function1 {
    public final int callbackId;
    public final MainActivity activity;

    public ActivityResultCallback(MainActivity activity, int i) {
        this.callbackId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any id other than 0 and 1 takes the default branch.
        switch (this.callbackId) {
            case 0:
                MainActivity owner = this.activity;
                TunnelConfig tunnelConfig = (TunnelConfig) obj;
                int i = MainActivity.MODE_NONE;
                // obj must be a non-null TunnelConfig; the parameter check runs before anything is
                // launched.
                NullChecks.checkNotNullParameter("tunnelConfig", tunnelConfig);
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getIO()), null, new Composer(owner, tunnelConfig, null), 3);
                Toast.makeText(owner.context, "Config imported", 1).show();
                return Unit.INSTANCE;
            case 1:
                MainActivity owner2 = this.activity;
                ActivityResult it2 = (ActivityResult) obj;
                int i2 = MainActivity.MODE_NONE;
                // Only result code 3 restarts the update, passing the activity's current
                // updateCheckMode.
                if (it2.resultCode == 3) {
                    // When appUpdateManager has not been set, the helper reports it as an
                    // uninitialized property and no update starts.
                    if (owner2.appUpdateManager == null) {
                        NullChecks.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    UpdateLauncher.startUpdate(it2, owner2.updateCheckMode, owner2);
                }
                return Unit.INSTANCE;
            default:
                MainActivity owner3 = this.activity;
                int i3 = owner3.updateCheckMode;
                ActivityResult it3 = (ActivityResult) obj;
                int i4 = MainActivity.MODE_NONE;
                // Restarts only for result code 2, and only when the result offers an update
                // option for the type that UpdateTypes.fromCode maps from updateCheckMode.
                if (it3.resultCode == 2 && it3.getUpdateOption(UpdateTypes.fromCode(i3)) != null) {
                    if (owner3.appUpdateManager == null) {
                        NullChecks.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    UpdateLauncher.startUpdate(it3, i3, owner3);
                }
                return Unit.INSTANCE;
        }
    }
}
