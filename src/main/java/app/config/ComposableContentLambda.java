/*
 * Implements the screen-building callbacks as one two-argument function whose kind, fixed at
 * construction, picks among six bodies; each call receives a ConfigEditor and an Integer flag
 * word. Kinds 2 and 3, and any value without its own case, forward the three stored objects to
 * ActionCard, SettingsPane or Section. Kinds 0, 1 and 4 first ask the editor whether to run and
 * otherwise call skipToGroupEnd. When they run, they cache state, effects and click handlers
 * through rememberedValue and updateRememberedValue. A cached object is rebuilt only when the
 * EMPTY marker comes back or a captured input has changed.
 */
package app.config;

import android.content.Context;

import java.util.WeakHashMap;

// Composable content lambdas of the screens; kind selects the body.
public final class ComposableContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the switch branch in invoke; any value other than 0 to 4 falls to the Section body.
     */
    public final int kind;
    public final Object src;
    public final Object payload;
    public final Object handles;

    public ComposableContentLambda(Object a, Object b, Object c, int k) { kind = k; src = a; payload = b; handles = c; }
    /**
     * The first int argument is ignored; only k2 becomes the kind.
     */
    public ComposableContentLambda(Object a, Object b, kotlin.jvm.internal.Lambda c, int k, int k2) {
        kind = k2; src = a; payload = b; handles = c;
    }
    /**
     * Always builds a kind-3 instance and stores the arguments out of order: the
     * TunnelConfigViewModel goes to src and the ServiceHolder to payload, matching the casts in
     * case 3.
     */
    public ComposableContentLambda(service.ServiceHolder a, TunnelConfigViewModel b, SettingsViewModel c, int k) {
        kind = 3; src = b; payload = a; handles = c;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 3 -> {
                app.task.ConfigEditor rememberCoroutineScope = (app.task.ConfigEditor) p1;
                ((Integer) p2).intValue();
                TunnelConfigViewModel tunnelConfigViewModel = (TunnelConfigViewModel) src;
                service.ServiceHolder host = (service.ServiceHolder) payload;
                SettingsViewModel settingsViewModel = (SettingsViewModel) handles;
                app.airplanemode.AirplaneModeComposables.SettingsPane(host, tunnelConfigViewModel, settingsViewModel, rememberCoroutineScope, app.task.EditorSupport.updateFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 0 -> {
                app.task.ConfigEditor rememberCoroutineScope = (app.task.ConfigEditor) p1;
                int intValue = ((Integer) p2).intValue();
                TunnelConfigViewModel tunnelConfigViewModel = (TunnelConfigViewModel) src;
                VpnViewModel vpnViewModel = (VpnViewModel) payload;
                TunnelViewModel tunnelViewModel = (TunnelViewModel) handles;
                // Runs the body only when shouldExecute agrees: flags 3 call shouldExecute(1,
                // true), while flags 2 call shouldExecute(0, false); otherwise the branch skips to
                // the group end.
                if (rememberCoroutineScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = rememberCoroutineScope.rememberedValue();
                    app.task.EmptyMarker empty = app.task.EditorDefaults.EMPTY;
                    // EMPTY means nothing is stored yet, so a text holder starting at the empty
                    // string is created and saved; later runs reuse the saved holder and its text.
                    if (remembered == empty) {
                        remembered = app.task.EditorSupport.mutableValueOf("");
                        rememberCoroutineScope.updateRememberedValue(remembered);
                    }
                    runtime.MutableValue mutableState = (runtime.MutableValue) remembered;
                    // Uses the non-short-circuit | so all three changedInstance calls run on every
                    // pass, even after one has already reported a change.
                    boolean changed = (rememberCoroutineScope.changedInstance(tunnelConfigViewModel)) | (rememberCoroutineScope.changedInstance(vpnViewModel)) | (rememberCoroutineScope.changedInstance(tunnelViewModel));
                    Object effect = rememberCoroutineScope.rememberedValue();
                    // The observer effect is rebuilt when any view model instance has changed or
                    // none is stored yet, so it captures the current view models together with the
                    // cached text holder.
                    if (changed || effect == empty) {
                        effect = new StateObserverContinuation(tunnelConfigViewModel, vpnViewModel, tunnelViewModel, mutableState, null);
                        rememberCoroutineScope.updateRememberedValue(effect);
                    }
                    // The key is the constant TRUE, so the key itself does not differ between
                    // runs.
                    app.task.EditorSupport.launchedEffect(Boolean.TRUE, rememberCoroutineScope, (kotlin.jvm.functions.Function2) effect);
                    String obj2 = (String) mutableState.getValue();
                    Object setter = rememberCoroutineScope.rememberedValue();
                    // The setter depends only on the holder, which is itself cached once, so it is
                    // created on the first run and reused afterwards.
                    if (setter == empty) {
                        setter = new StateSetter(mutableState, 1);
                        rememberCoroutineScope.updateRememberedValue(setter);
                    }
                    app.hotspot.ui.ConfigScreensKt.ConfigTextField(null, null, obj2, (kotlin.jvm.functions.Function1) setter, null, false, null, null, null, null, 0, null, null, null, false, rememberCoroutineScope, 3072, 0, 0, 2097139);
                } else {
                    rememberCoroutineScope.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                app.task.ConfigEditor rememberCoroutineScope = (app.task.ConfigEditor) p1;
                int intValue = ((Integer) p2).intValue();
                service.ServiceHolder host = (service.ServiceHolder) src;
                VpnViewModel vpnViewModel = (VpnViewModel) payload;
                runtime.MutableState mutableState = (runtime.MutableState) handles;
                if (rememberCoroutineScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The theme's size value is passed to AppBar as its color argument.
                    long color = ((ui.ThemeConfig) rememberCoroutineScope.consume(ui.ThemeLocals.localThemeConfig)).getSize();
                    WeakHashMap map = layout.ViewMaps.views;
                    layout.LifecycleScope bars = layout.LocalContexts.current(rememberCoroutineScope).lifecycleScope;
                    // Both content lambdas are cached through ComposableLambdas.remember under
                    // fixed integer keys; the first captures the host, the second the view model,
                    // host and state.
                    lambdas.ComposableLambda contentLambda = lambdas.ComposableLambdas.remember(-699318000, rememberCoroutineScope, new app.settings2.SettingsContentLambda(host, 0));
                    lambdas.ComposableLambda sectionLambda = lambdas.ComposableLambdas.remember(-948039687, rememberCoroutineScope, new app.settings2.SettingsSectionLambda(vpnViewModel, host, mutableState, 0));
                    ui.AppBarKt.AppBar(app.settings2.SettingsComposables.composableLambda1, bars, null, contentLambda, sectionLambda, color, 0L, 0.0f, rememberCoroutineScope, 27654, 196);
                } else {
                    rememberCoroutineScope.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                app.task.ConfigEditor rememberCoroutineScope = (app.task.ConfigEditor) p1;
                ((Integer) p2).intValue();
                kotlin.jvm.functions.Function2 continuation = (kotlin.jvm.functions.Function2) src;
                Object composable = payload;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) handles;
                app.airplanemode.AirplaneModeComposables.ActionCard(continuation, composable, action, rememberCoroutineScope, app.task.EditorSupport.updateFlags(55));
                return kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                app.task.ConfigEditor rememberCoroutineScope = (app.task.ConfigEditor) p1;
                int intValue = ((Integer) p2).intValue();
                actions.ActionTarget target = (actions.ActionTarget) src;
                String label = (String) payload;
                Context context = (Context) handles;
                if (rememberCoroutineScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Caches, under a fixed key, a lambda that renders label as text.
                    lambdas.ComposableLambda composable = lambdas.ComposableLambdas.remember(1736129742, rememberCoroutineScope,
                            (kotlin.jvm.functions.Function2) (c, ch) -> { material3.InputWidgets.Text(label, null, (app.task.Composer) c); return kotlin.Unit.INSTANCE; });
                    // label is a String and goes through changed, while the object references go
                    // through changedInstance; | keeps all three checks running.
                    boolean changed = rememberCoroutineScope.changedInstance(target) | rememberCoroutineScope.changed(label) | rememberCoroutineScope.changedInstance(context);
                    Object onClick = rememberCoroutineScope.rememberedValue();
                    if (changed || onClick == app.task.EditorDefaults.EMPTY) {
                        // The click handler is rebuilt whenever the target, label or context has
                        // changed, so the stored handler holds the current three.
                        onClick = new app.clock.ui.TunnelActions(target, label, context, 5);
                        rememberCoroutineScope.updateRememberedValue(onClick);
                    }
                    app.airplanemode.AirplaneModeComposables.ActionCard(app.airplanemode.AirplaneModeComposables.defaultIcon, composable, (kotlin.jvm.functions.Function0) onClick, rememberCoroutineScope, 54);
                } else {
                    rememberCoroutineScope.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 to 4 lands here and is treated as a section: src is the scope,
            // payload the title and handles the content.
            default -> {
                Object sectionScope = src;
                String title = (String) payload;
                Object composable = handles;
                app.task.ConfigEditor rememberCoroutineScope = (app.task.ConfigEditor) p1;
                ((Integer) p2).intValue();
                app.airplanemode.AirplaneModeComposables.Section(sectionScope, title, composable, rememberCoroutineScope, app.task.EditorSupport.updateFlags(433));
                return kotlin.Unit.INSTANCE;
            }

        }
    }
}
