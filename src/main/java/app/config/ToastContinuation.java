/*
 * A suspend lambda that shows a long "Importing config canceled" toast on its captured Context.
 * ImportConfigContinuation stores it in the form's validator flow, and create copies only the
 * Context.
 */
package app.config;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ToastContinuation extends SuspendLambda implements Function2 {
    public final Context context;

    public ToastContinuation(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ToastContinuation(this.context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast, then ignored.
        return ((ToastContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        // Duration 1 is Toast.LENGTH_LONG, and the message is fixed regardless of the resume
        // value.
        Toast.makeText(this.context, "Importing config canceled", 1).show();
        return Unit.INSTANCE;
    }
}
