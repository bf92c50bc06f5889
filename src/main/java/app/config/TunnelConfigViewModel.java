/*
 * Holds the tunnel config form's state as six MutableStateFlows. openEditor and item both lead
 * into initForm, which writes the title, the enabled flag, no-op step and validator lambdas, the
 * content block and, last, isSaving. An import changes the form later through setStep and a direct
 * write to validator, as ImportConfigContinuation does.
 */
package app.config;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.model.TunnelConfig;
import app.ui.menu.MenuLambda;
import checks.NullChecks;
import composables.ComposableBlock;
import flows.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TunnelConfigViewModel extends ViewModel implements SettingsListScope {

    public final MutableStateFlow name = Flows.mutableStateFlow("");
    public final MutableStateFlow isSaving = Flows.mutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow isEnabled = Flows.mutableStateFlow(Boolean.TRUE);
    /**
     * step and validator start out holding no-op lambdas, so each flow holds a lambda before any
     * form is opened.
     */
    public final MutableStateFlow step = Flows.mutableStateFlow(new ImportStepContinuation(2, null));
    public final MutableStateFlow validator = Flows.mutableStateFlow(new ValidateContinuation(2, null));
    public final MutableStateFlow state = Flows.mutableStateFlow(ConfigHolder.CONFIG);

    public final void setStep(kotlin.jvm.functions.Function2 continuation) {
        MutableStateFlow ms = this.step;
        ms.setValue(continuation);
    }

    public final void initForm(String configName, boolean enabled, ComposableBlock content) {
        MutableStateFlow ms = this.name;
        ms.setValue(configName);
        Boolean ev = enabled;
        MutableStateFlow ms2 = this.isEnabled;
        ms2.setValue(ev);
        ToggleContinuation tc = new ToggleContinuation(2, null);
        MutableStateFlow ms3 = this.step;
        ms3.setValue(tc);
        SaveContinuation sc = new SaveContinuation(2, null);
        MutableStateFlow ms4 = this.validator;
        ms4.setValue(sc);
        MutableStateFlow ms5 = this.state;
        ms5.setValue(content);
        // isSaving is written last, after the content and handlers, and it is set to TRUE here
        // whatever the enabled argument.
        Boolean bv = Boolean.TRUE;
        MutableStateFlow ms6 = this.isSaving;
        ms6.setValue(bv);
    }

    public void openEditor(Context context, VpnViewModel configHolder, TunnelViewModel tunnelConfigViewModel, TunnelConfig tunnelConfig) {
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("tunnelConfigViewModel", tunnelConfigViewModel);
        NullChecks.checkParameter("tunnelConfig", tunnelConfig);

        // MenuLambda captures this view model, both other view models, the config and the Context,
        // and it becomes the form's content.
        MenuLambda m = new MenuLambda(this, configHolder, tunnelConfigViewModel, tunnelConfig, context);
        ComposableBlock serializable = new ComposableBlock(-1883933627, m, true);
        String name = "Config Name";
        TunnelConfigViewModel tmp1 = this;
        // A form opened this way always has the title "Config Name" and starts enabled.
        tmp1.initForm(name, true, serializable);
    }

    /** Opens the form; the content runs inside the form's own block. */
    @Override
    public void item(String title, boolean enabled, app.composable.ContentLambda content) {
        initForm(title, enabled, new ComposableBlock(0, content, true));
    }
}
