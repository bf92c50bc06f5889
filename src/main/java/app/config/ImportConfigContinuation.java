/*
 * A suspend lambda that switches the tunnel config form into import mode. It captures the form's
 * view model, two other view models, the config, a Context and a StateFlow, and create copies all
 * six into a new instance. invokeSuspend puts a ConfigImporter, built from five of them, into the
 * form's step flow. It then puts a lambda that shows "Importing config canceled" into the form's
 * validator flow.
 */
package app.config;

import android.content.Context;
import app.model.TunnelConfig;
import app.task.StateFlow;
import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ImportConfigContinuation extends SuspendLambda implements Function2 {

    public final TunnelConfig tunnelConfig;
    public final StateFlow scope;
    public final Context context;
    public final TunnelViewModel tunnelConfigViewModel;
    public final VpnViewModel configHolder;
    public final TunnelConfigViewModel viewModel;

    public ImportConfigContinuation(TunnelConfigViewModel configViewModelVar, VpnViewModel configHolderVar, TunnelViewModel tunnelConfigViewModelVar,
                             TunnelConfig tunnelConfigVar, Context context, StateFlow stateFlowVar, Continuation completion) {
        super(2, completion);
        this.viewModel = configViewModelVar;
        this.configHolder = configHolderVar;
        this.tunnelConfigViewModel = tunnelConfigViewModelVar;
        this.tunnelConfig = tunnelConfigVar;
        this.context = context;
        this.scope = stateFlowVar;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ImportConfigContinuation(this.viewModel, this.configHolder, this.tunnelConfigViewModel, this.tunnelConfig, this.context, this.scope, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast and then dropped; all state comes from the
        // captured fields.
        return ((ImportConfigContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        StateFlow st = this.scope;
        // The importer gets a null completion, as do the toast lambda here and the default lambdas
        // in TunnelConfigViewModel.
        ConfigImporter si = new ConfigImporter(this.configHolder, this.tunnelConfigViewModel, this.tunnelConfig, this.context, st, null);
        this.viewModel.setStep(si);
        Context ct = this.context;
        ToastContinuation tc = new ToastContinuation(ct, null);
        MutableStateFlow sf = this.viewModel.validator;
        // Replaces whatever validator the form held with the toast lambda; by this point step
        // already holds the importer.
        sf.setValue(tc);
        return Unit.INSTANCE;
    }
}
