/*
 * Composes an editable text field for the name of one tunnel config. A remembered mutable state
 * starts from the config's name, and a remembered DeleteProfileJob is handed to
 * ComposeRuntime.effect along with that state. The field shows the state's value, and a remembered
 * StateSetter writes edits back to it. The remembered slots are read in a fixed order, so moving a
 * read or skipping one on some condition would hand values to the wrong slot.
 */
package app.config2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.TunnelConfig;

import runtime.ComposeRuntime;
import app.task.ConfigEditor;
import runtime.Empty;
import runtime.EmptyHolder;
import app.task.StateFlow;

import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;

import app.hotspot.ui.ConfigScreensKt;

public final class PagesTitle implements Function2 {
    public final TunnelConfigViewModel $pageFactory;
    public final TunnelViewModel $pageSettings;
    public final TunnelConfig $tunnelCfg2;

    public PagesTitle(TunnelConfigViewModel tunnelConfigViewModel, TunnelViewModel vpnViewModel, TunnelConfig tunnelConfig) {
        this.$pageFactory = tunnelConfigViewModel;
        this.$pageSettings = vpnViewModel;
        this.$tunnelCfg2 = tunnelConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigEditor composer = (ConfigEditor) obj;
        int i = ((Number) obj2).intValue();
        // When the composer reports nothing to do, skipToGroupEnd keeps the earlier output instead
        // of running the body.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            TunnelConfig tunnelConfig = this.$tunnelCfg2;
            Empty empty = EmptyHolder.Empty;
            if (rememberedValue == empty) {
                // The name is copied only on first composition; a later change to the config's
                // name does not reset the state.
                rememberedValue = ComposeRuntime.rememberStateOf(tunnelConfig.name);
                composer.updateRememberedValue(rememberedValue);
            }
            snapshot.MutableState stateFlow = (snapshot.MutableState) rememberedValue;
            Boolean valueOf = Boolean.TRUE;
            TunnelConfigViewModel tunnelConfigViewModel = this.$pageFactory;
            // The non-short-circuit | makes every changed check run on each pass.
            boolean changed = composer.changed(tunnelConfigViewModel) | composer.changed(this.$pageSettings);
            boolean changedInstance2 = composer.changedInstance(tunnelConfig) | changed;
            Object rememberedValue2 = composer.rememberedValue();
            // The job is rebuilt when either view model or the config changes, but always with the
            // same remembered state.
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new DeleteProfileJob(tunnelConfigViewModel, this.$pageSettings, tunnelConfig, stateFlow, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeRuntime.effect(valueOf, composer, (Function2) rememberedValue2);
            String value = (String) stateFlow.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new app.config.StateSetter(stateFlow, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            ConfigScreensKt.ConfigTextField(null, null, value, (Function1) rememberedValue3, null, false, null, null, null, null, 0, null, null, null, false, composer, 3072, 0, 0, 2097139);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
