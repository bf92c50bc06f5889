/*
 * A suspend lambda run as a coroutine body. The first pass builds the profile copy and starts the
 * repository insert. If that insert suspends, the coroutine resumes through case 1 once the row is
 * written.
 */
package app.ui;

import app.model.TunnelConfig;
import app.settings.TunnelConfigRepositoryKt;

import internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import net.dalrarex.app.MainActivity;

/**
 * The import that ActivityResultCallback starts on the IO scope: the imported profile is saved
 * through the activity's profile repository as a new row.
 */
public final class Composer extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final TunnelConfig tunnelConfig;
    public int label;

    public Composer(MainActivity activity, TunnelConfig tunnelConfig, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.tunnelConfig = tunnelConfig;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Composer(this.activity, this.tunnelConfig, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Composer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call that may suspend, so a resume after suspension
                // lands in case 1 and never repeats the insert.
                this.label = 1;
                // The imported id is dropped (every bit but the id's keeps the source's value), so
                // the row gets the next free id.
                TunnelConfig imported = TunnelConfig.copy(this.tunnelConfig, 0L, null, null, null, null, null, null, null, null, null, ~1);
                Object id = TunnelConfigRepositoryKt.getInsert(this.activity.cachedConfig, imported, this);
                // COROUTINE_SUSPENDED means the insert is still running, and returning it hands
                // control back. The resume with the insert's outcome comes through case 1, where a
                // failure is rethrown.
                if (id == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return id;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
