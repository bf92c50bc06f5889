/*
 * Suspend body that sends VpnService a start command with action "b" through the context it holds;
 * each invoke builds a fresh copy and runs it to the end.
 */
package app.config;

import android.content.Context;
import android.content.Intent;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import net.dalrarex.app.service.VpnService;
import kotlin.ResultKt;
import kotlin.Unit;
import internal.SuspendLambda;

public final class StopVpnAction extends SuspendLambda implements Function2 {
    public final Context $context;

    public StopVpnAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopVpnAction(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; only the context matters.
        StopVpnAction action = (StopVpnAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reading a static field loads VpnService before the intent is built.
        int initFlag = VpnService.DEFAULT_ID;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter("context", context);
        // Uses startService on every API level; on a service that is already running, this
        // delivers another start command rather than creating a second instance.
        context.startService(new Intent(context, (Class<?>) VpnService.class).setAction("b"));
        return Unit.INSTANCE;
    }
}
