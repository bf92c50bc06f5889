/*
 * One Function1 class serves four callbacks, with variant choosing the branch and the three
 * captured objects meaning something different in each. Variant 0 builds the NavHost graph by
 * registering the tunnels, airplane-mode, editor and hotspot destinations. Variant 1 takes a
 * protocol picked in a dialog and puts a pretty-printed template config into the editor state.
 * Variant 2 reacts to an activity result by launching the connect action or a cancel message. The
 * remaining variants take a backup Uri, sort the tunnel configs into their saved order and launch
 * the backup task. Throwables from any branch leave invoke unwrapped.
 */
package app.nav;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.u5d9u5d9_2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.config.BackupConfigTask;
import app.config.ConfigViewModel;
import app.config.SettingsViewModel;
import app.config.ShowMessageTask;
import app.config.ValidateAndConnectAction;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;

import app.hotspot.ui.NavHostLambda;

import app.settings.AppSettings;

import app.settings2.SettingsComposables;

import com.google.android.gms.internal.measurement.u2beu1d54_2;
import com.google.android.gms.internal.measurement.V2rayJson;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

import coroutines.BuildersKt;

import org.json.JSONObject;

import route.ConfigScreen;
import route.Screen;

import u2bcu1d54.u1d54_2;

import u2bcu640.u2c8_2;

import u2c6.u2bb_2;

import u2ce.ufe73ufe73_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import u2ceufe76.ufe76_2;
import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import u674u674.u2be_2;

import util.MapLookup;

public final class NavGraphLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * This constructor stores settingsViewModel in third and tunnelViewModel in second, which is
     * how the default branch reads them back, and it always selects variant 3.
     */
    public NavGraphLambda(Context context, SettingsViewModel settingsViewModel, TunnelViewModel tunnelViewModel) {
        this.variant = 3;
        this.first = context;
        this.third = settingsViewModel;
        this.second = tunnelViewModel;
    }

    public NavGraphLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so anything thrown, including a checked JSONException from
        // variant 1, is routed through sneakyThrow.
        try {
            switch (variant) {
                case 0:
                    {
                        NavHostController navHostController = (NavHostController) first;
                        TunnelConfigViewModel tunnelConfigViewModel = (TunnelConfigViewModel) second;
                        SettingsViewModel settingsViewModel = (SettingsViewModel) third;
                        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                        Intrinsics.ˆ("$this$NavHost", navGraphBuilder);
                        Screen tunnelsScreen = Screen.TUNNELS;
                        // The NavContentLambda variant numbers must match its switch: 1 is the
                        // tunnels list, 2 is airplane mode and 0 is the editor.
                        NavContentLambda tunnelsContent = new NavContentLambda(navHostController, tunnelConfigViewModel, settingsViewModel, 1);
                        u2beu1d54_2.ˋ(navGraphBuilder, tunnelsScreen, new u2be_2(-373263198, tunnelsContent, true));
                        Screen airplaneModeScreen = Screen.AIRPLANE_MODE;
                        NavContentLambda airplaneModeContent = new NavContentLambda(navHostController, tunnelConfigViewModel, settingsViewModel, 2);
                        u2beu1d54_2.ˋ(navGraphBuilder, airplaneModeScreen, new u2be_2(-8883445, airplaneModeContent, true));
                        ConfigScreen editorScreen = ConfigScreen.EDITOR;
                        NavContentLambda editorContent = new NavContentLambda(navHostController, tunnelConfigViewModel, settingsViewModel, 0);
                        u2beu1d54_2.ˋ(navGraphBuilder, editorScreen, new u2be_2(1702394922, editorContent, true));
                        Screen hotspotScreen = Screen.HOTSPOT;
                        // The hotspot destination captures only the nav controller, not the two
                        // view models.
                        NavHostLambda hotspotContent = new NavHostLambda(1, navHostController);
                        u2beu1d54_2.ˋ(navGraphBuilder, hotspotScreen, new u2be_2(-881294007, hotspotContent, true));
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        MutableState showDialog = (MutableState) first;
                        VpnViewModel vpnViewModel = (VpnViewModel) second;
                        MutableState configState = (MutableState) third;
                        String protocol = (String) obj;
                        // The dialog is closed first, so a null or unrecognised protocol still
                        // dismisses it.
                        showDialog.setValue(Boolean.FALSE);
                        if (protocol != null) {
                            // This first switch filters the input: only these four names go on,
                            // and any other string returns without touching the config state.
                            switch (protocol) {
                                case "shadowsocks":
                                    break;
                                case "trojan":
                                    break;
                                case "vless":
                                    break;
                                case "vmess":
                                    break;
                                default:
                                    return Unit.INSTANCE;
                            }
                            String template;
                            switch (protocol) {
                                case "shadowsocks":
                                    // Every template points at localhost port 443 with a
                                    // placeholder credential and a protocol-specific websocket
                                    // path.
                                    template = V2rayJson.shadowsocksWebsocketConfig("localhost", 443, "PASSWORD", "/ss-ws", "", true, "");
                                    break;
                                case "trojan":
                                    template = V2rayJson.trojanWebsocketConfig("localhost", 443, "UUID", "/trojan-ws", "", true, "");
                                    break;
                                case "vless":
                                    template = V2rayJson.websocketConfig("localhost", 443, "UUID", "/vless-ws", "", true, "");
                                    break;
                                case "vmess":
                                    template = V2rayJson.vmessWebsocketConfig("localhost", 443, "UUID", "/vmess-ws", "", true, "");
                                    break;
                                default:
                                    template = "{}";
                                    break;
                            }
                            // Re-parsing and printing with an indent of 2 gives a readable config;
                            // a malformed template throws JSONException here.
                            String prettyJson = new JSONObject(template).toString(2);
                            Intrinsics.ʽ(prettyJson);
                            // Unquote the placeholders, then fill in the mux default.
                            String configText = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(prettyJson, "\"$MUX_ENABLED\"",
                                    "$MUX_ENABLED", false), "\"$SOCKS5_LISTEN_PORT\"", "$SOCKS5_LISTEN_PORT", false),
                                    "\"$HTTP_LISTEN_PORT\"", "$HTTP_LISTEN_PORT", false), "$MUX_ENABLED", "false", false);
                            // By this point a template value written as "$MUX_ENABLED" in quotes
                            // has become the bare JSON literal false, while any port placeholders
                            // remain as unquoted tokens.
                            SettingsComposables.onHostChanged(vpnViewModel, configState, new u1d54_2(new u2c8_2(configText), 0L, 6));
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        VpnViewModel vpnViewModel = (VpnViewModel) first;
                        Context context = (Context) second;
                        ConfigViewModel configViewModel = (ConfigViewModel) third;
                        u2bb_2 activityResult = (u2bb_2) obj;
                        Intrinsics.ˆ("it", activityResult);
                        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other result code
                        // does nothing.
                        int resultCode = activityResult.ᵢ;
                        if (resultCode != -1) {
                            if (resultCode == 0) {
                                // The cancel message runs in configViewModel's scope, while the
                                // connect action below runs in vpnViewModel's scope.
                                BuildersKt.ﹶ(ViewModelKt.getViewModelScope(configViewModel), null,
                                        new ShowMessageTask(configViewModel, "Starting ssh client vpn service canceled!", null), 3);
                            }
                        } else {
                            Intrinsics.ˆ("context", context);
                            BuildersKt.ﹶ(ViewModelKt.getViewModelScope(vpnViewModel), null,
                                    new ValidateAndConnectAction(vpnViewModel, context, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Context context = (Context) first;
                        SettingsViewModel settingsViewModel = (SettingsViewModel) third;
                        TunnelViewModel tunnelViewModel = (TunnelViewModel) second;
                        Uri uri = (Uri) obj;
                        if (uri != null) {
                            // The saved order is read from the current settings snapshot at the
                            // moment the Uri arrives.
                            List idOrder = ((AppSettings) settingsViewModel.uiState.getValue()).tunnelConfigIdOrderList;
                            Intrinsics.ˆ("<this>", idOrder);
                            // Map each config id to its position in the saved order.
                            ufe76_2 indexedIds = new ufe76_2(0, new u5d9u5d9_2(8, idOrder));
                            // The map is sized from the id count, or 10 if the size is unknown,
                            // and never below 16, so a short list of a few ids still gets capacity
                            // 16.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedIds, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            Map positions = new LinkedHashMap<>(initialCapacity);
                            Iterator iterator = indexedIds.iterator();
                            while (true) {
                                ufe73ufe73_2 indexedIterator = (ufe73ufe73_2) iterator;
                                // The loop stops as soon as the iterator wrapped inside the
                                // indexing iterator has no more ids.
                                if (!((Iterator) indexedIterator.ﹳ).hasNext()) {
                                    break;
                                }
                                IndexedValue indexedId = (IndexedValue) indexedIterator.next();
                                // For an order of [b, a] this builds {b=0, a=1}; if an id appears
                                // twice, its later position replaces the earlier one.
                                positions.put(indexedId.getValue(), indexedId.getIndex());
                            }
                            // sortedWith returns a new list and is stable, so configs that compare
                            // equal keep their current relative order.
                            List orderedConfigs = CollectionsKt.sortedWith((List) tunnelViewModel.connectionStateAdapter.getValue(), new MapLookup(2, positions));
                            Intrinsics.ˆ("context", context);
                            // The backup runs as a coroutine in tunnelViewModel's scope and gets
                            // the already ordered list.
                            BuildersKt.ﹶ(ViewModelKt.getViewModelScope(tunnelViewModel), null,
                                    new BackupConfigTask(context, uri, orderedConfigs, tunnelViewModel, null), 3);
                        } else {
                            // A null Uri means no destination was chosen; duration 1 is
                            // Toast.LENGTH_LONG.
                            Toast.makeText(context, "Backup canceled", 1).show();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of it only satisfies the
            // compiler's flow check.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions from JSONObject escape invoke() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is, with no
        // wrapping and no cast check.
        throw (T) thrown;
    }
}
