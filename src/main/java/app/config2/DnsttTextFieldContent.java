/*
 * A composable body that remembers three objects in fixed slots (the name state, the save step and
 * the text setter), launches the save step as an effect, and draws the text field from the name
 * state. Typing goes through the setter into the name state, which both the field and the save
 * step read, so the step sees the latest typed name. The three remembered reads must stay in this
 * order, because each pass hands back the slots in the order they were first filled.
 */
package app.config2;

import app.config.StateSetter;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.hotspot.ui.ConfigScreensKt;
import app.model.TunnelConfig;
import app.task.ConfigEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeRuntime;
import runtime.EmptyHolder;

/**
 * The rename dialog's content: a name field seeded with the config's name; its effect sets the
 * dialog's OK step (SaveProfileJob), which saves the config under the typed name.
 */
public final class DnsttTextFieldContent implements Function2 {
    public final TunnelConfigViewModel dialog;
    public final TunnelConfig config;
    public final boolean active;
    public final TunnelViewModel tunnelViewModel;

    public DnsttTextFieldContent(TunnelConfigViewModel dialog, TunnelConfig config, boolean active,
            TunnelViewModel tunnelViewModel) {
        this.dialog = dialog;
        this.config = config;
        this.active = active;
        this.tunnelViewModel = tunnelViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ConfigEditor composer = (ConfigEditor) obj;
        int changed = ((Number) obj2).intValue();
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2; when it
        // refuses, the group is skipped and the field from the last pass stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object name = composer.rememberedValue();
            if (name == EmptyHolder.Empty) {
                // Seeded from config.name only on the first pass; later passes reuse the
                // remembered state, so a changed config.name does not reset typed text.
                name = ComposeRuntime.rememberStateOf(config.name);
                composer.updateRememberedValue(name);
            }
            snapshot.MutableState nameState = (snapshot.MutableState) name;
            Object step = composer.rememberedValue();
            if (step == EmptyHolder.Empty) {
                step = new SaveProfileJob(dialog, config, active, tunnelViewModel, nameState, null);
                composer.updateRememberedValue(step);
            }
            // The key is the constant TRUE and never changes from one pass to the next.
            ComposeRuntime.effect(Boolean.TRUE, composer, (Function2) step);
            Object setter = composer.rememberedValue();
            if (setter == EmptyHolder.Empty) {
                setter = new StateSetter(nameState, 0);
                composer.updateRememberedValue(setter);
            }
            ConfigScreensKt.ConfigTextField(null, null, (String) nameState.getValue(), (Function1) setter, null, false,
                    null, null, null, null, 0, null, null, null, false, composer, 3072, 0, 0, 2097139);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
