/*
 * Coroutine body that asks the package manager for the installed applications and stores the
 * resulting list in the given state holder. create rebinds the same context and state to a new
 * continuation. invoke runs the body at once, and the body never suspends.
 */
package app.airplanemode;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.android.gms.internal.ads.Ag;

import java.util.List;

public final class InstalledAppsLoader extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final u2ceu2ce.ufe73ufe73_2 state;

    public InstalledAppsLoader(Context context, u2ceu2ce.ufe73ufe73_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InstalledAppsLoader(this.context, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstalledAppsLoader loader = (InstalledAppsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<ApplicationInfo> installedApplications;
        kotlin.ResultKt.throwOnFailure(obj);
        // Only SDK level 33 exactly takes the first branch, with the flags from Ag.ʼ(). For
        // example, levels 32 and 34 both fall through to flags 0.
        if (Build.VERSION.SDK_INT == 33) {
            installedApplications = this.context.getPackageManager().getInstalledApplications(Ag.ʼ());
        } else {
            installedApplications = this.context.getPackageManager().getInstalledApplications(0);
        }
        // A null list throws here, so the state holder is never set to null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(installedApplications);
        this.state.setValue(installedApplications);
        return kotlin.Unit.INSTANCE;
    }
}
