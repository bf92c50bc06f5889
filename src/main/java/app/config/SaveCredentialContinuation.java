package app.config;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import internal.SuspendLambda;

/**
 * Two-argument suspend body. Each run writes $credential to the log of the config view model.
 */
public final class SaveCredentialContinuation extends SuspendLambda implements Function2 {
    public final ConfigViewModel $this_handleConfig;
    public final String $credential;

    public SaveCredentialContinuation(ConfigViewModel configViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_handleConfig = configViewModel;
        this.$credential = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCredentialContinuation(this.$this_handleConfig, this.$credential, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveCredentialContinuation continuation = (SaveCredentialContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before logging, so a failure never logs the
        // credential.
        ResultKt.throwOnFailure(obj);
        this.$this_handleConfig.log.info(this.$credential);
        return Unit.INSTANCE;
    }
}
