/*
 * Packs several zero-argument bodies into one class. Each instance holds a kind and one captured
 * object, and invoke switches on the kind to cast captured to the type that kind expects, then
 * returns a value or runs an action. The caller must pair kind and captured correctly, because a
 * mismatch fails with ClassCastException. A kind with no case, 17 among them, does nothing and
 * returns Unit.
 */
package androidx.lifecycle;

import app.settings.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small Function0 bodies of the screens, chosen by kind. 8: an iterator over the captured list
 * (the saved config order, indexed for the backup); 16: the Applications row's list of
 * package names, read from the settings state (derived); 17: the Proxy Server's fixed TLS Version
 * row, which has nothing to open; 12: the connect page's V2Ray form (derived from the VPN view
 * model); 13: closes a row menu (its open setter gets false); 14: clears the log panel's log.
 */
public final class u5d9u5d9_2 implements Function0 {
    public final int kind;
    /**
     * Typed only as Object, because its real type is set by kind: a List for 8, a VpnViewModel for
     * 12, a Function1 for 13 and a State of AppSettings for 16.
     */
    public final Object captured;

    public u5d9u5d9_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                return ((java.util.List) captured).iterator();
            case 12:
                return ((app.config.VpnViewModel) captured).configProvider;
            case 13:
                ((kotlin.jvm.functions.Function1) captured).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                // Kind 14 only launches ConnectEffectContinuation in the view model's scope and
                // returns at once, so the work continues after invoke returns. Here captured must
                // be both a ViewModel and a ConfigViewModel.
                coroutines.BuildersKt.ﹶ(ViewModelKt.getViewModelScope((ViewModel) captured), null,
                        new app.config.ConnectEffectContinuation((app.config.ConfigViewModel) captured, null), 3);
                return Unit.INSTANCE;
            case 16:
                return ((AppSettings) ((app.task.State) captured).getValue()).packageNames;
            default:
                return Unit.INSTANCE;
        }
    }
}
