/*
 * Dispatches a tapped home-menu entry to its job. The instance is itself a function of the entry
 * id, so the menu calls invoke with the id and invoke matches it against Placeholder and Option
 * constants. Config entries open the shared form dialog through dialogViewModel.initForm, start a
 * picker launcher, run a clipboard task in the tunnel view model's scope or navigate. Tunnel-type
 * and transport entries go to the VPN view model and its profile store. Inject entries run suspend
 * blocks through launch on whichever store injectStore picks for the protocol current at tap time.
 */
package actions

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.config.ComposableContentLambda
import app.config.ExportToClipboardTask
import app.config.ImportConfigFromClipboardTask
import app.config.Option
import app.config.Placeholder
import app.config.TunnelConfigViewModel
import app.config.TunnelViewModel
import app.config.VpnViewModel
import app.connection.ConnectionState
import app.model.ConnectionMode
import app.model.InjectConfig
import app.model.TunnelType
import app.model.v2ray.TransportNetwork
import app.task.Composer
import app.ui.menu.MenuActionLambda
import app.vpn.viewmodel.DisconnectedToggleCoroutine
import app.vpn.viewmodel.SelectConfigCoroutine
import app.vpn.viewmodel.ToggleVpnCoroutine
import app.vpn.viewmodel.VpnConnectionViewModel
import app.vpn.viewmodel.connectCoroutine
import app.vpn.viewmodel.disconnectCoroutine
import composables.ComposableBlock
import kotlinx.coroutines.launch
import material3.InputWidgets
import net.dalrarex.app.domain.viewmodel.HomeScreenVertMenuViewModel
import result.Launcher
import route.ConfigScreenArgs
import route.Screen
import service.ServiceHolder

/**
 * The home top bar's menu (ConfigMenuBuilder's tree): runs the job of the chosen entry, told by its
 * id (app.config.Placeholder / Option), and closes the menu. The clipboard and the link handler are
 * the composition's (clipboard/owner, links/registry) when it gives them, else the system's.
 */
class MenuActionHandler(
    private val menuViewModel: HomeScreenVertMenuViewModel,
    private val context: Context,
    private val navHolder: ServiceHolder,
    private val tunnelViewModel: TunnelViewModel,
    private val vpnViewModel: VpnViewModel,
    private val dialogViewModel: TunnelConfigViewModel,
    private val importLauncher: Launcher,
    private val backupLauncher: Launcher,
    private val restoreLauncher: Launcher,
    private val owner: Any?,
    private val registry: Any?,
    private val menuOpen: androidx.compose.runtime.MutableState<Boolean>,
) : (Any?) -> Unit {

    /**
     * Called with the chosen entry's id. The when has no else branch, so an id that matches no
     * constant only closes the menu.
     */
    override fun invoke(id: Any?) {
        // The menu is closed before dispatch, so it is already shut if a branch below throws or
        // navigates away.
        menuOpen.value = false
        when (id) {
            // Config
            Placeholder.NEW -> dialogViewModel.initForm("Config Name", true,
                ComposableBlock(-1137404417, ComposableContentLambda(dialogViewModel, vpnViewModel, tunnelViewModel, 0), true))
            // Like New, this opens the shared form dialog with a title and a body block. Here the
            // body is MenuActionLambda of kind 2 over the dialog and VPN view models.
            Placeholder.RESET -> dialogViewModel.initForm("Reset Config", true,
                ComposableBlock(1490389458, MenuActionLambda(2, dialogViewModel, vpnViewModel), true))
            // The import runs as a coroutine in tunnelViewModel's scope rather than on the tap
            // itself. The clipboard source is resolved now, by clipboard().
            Placeholder.IMPORT_CLIPBOARD -> coroutines.BuildersKt.launch(tunnelViewModel.viewModelScope, null,
                ImportConfigFromClipboardTask(clipboard(), dialogViewModel, context, vpnViewModel, tunnelViewModel, null), 3)
            Placeholder.IMPORT_FILE -> importLauncher.launch(arrayOf("*/*"))
            // getServerConfig is called at tap time and its result is handed to the export task.
            Placeholder.CLIPBOARD -> coroutines.BuildersKt.launch(tunnelViewModel.viewModelScope, null,
                ExportToClipboardTask(clipboard(), context, tunnelViewModel, vpnViewModel.getServerConfig(), null), 3)
            // Export to a file goes through the export screen (lock options), which writes the file.
            Placeholder.FILE -> navHolder.navigate(ConfigScreenArgs(vpnViewModel.getServerConfig()))
            // The backup launcher is the only launcher here that is given a file name instead of a
            // type pattern.
            Placeholder.BACKUP -> backupLauncher.launch(BACKUP_FILE_NAME)
            Placeholder.RESTORE -> restoreLauncher.launch(arrayOf("*/*"))
            // Tunnel Type: saves the profile from the forms under the new type (only while disconnected)
            Option.SSH -> vpnViewModel.startConnection(TunnelType.SSH)
            Option.SSH_THROUGH_DNSTT -> vpnViewModel.startConnection(TunnelType.SSH_DNSTT)
            Option.VMESS -> vpnViewModel.startConnection(TunnelType.VMESS)
            Option.VLESS -> vpnViewModel.startConnection(TunnelType.VLESS)
            Option.TROJAN -> vpnViewModel.startConnection(TunnelType.TROJAN)
            Option.SHADOWSOCKS -> vpnViewModel.startConnection(TunnelType.SHADOWSOCKS)
            // V2Ray: the custom config is written in its editor (the HOTSPOT route)
            Option.V2RAY -> {
                // The type change is requested first, then the editor route is pushed.
                vpnViewModel.startConnection(TunnelType.V2RAY_CUSTOM_CONFIG)
                navHolder.navigate(Screen.HOTSPOT)
            }
            // VMess/VLess/Trojan/Shadowsocks config
            Option.TCP -> vpnViewModel.configProvider.profileStore.applyTransport(TransportNetwork.Tcp)
            Option.WEBSOCKET -> vpnViewModel.configProvider.profileStore.applyTransport(TransportNetwork.Websocket)
            Option.GRPC -> vpnViewModel.configProvider.profileStore.applyTransport(TransportNetwork.Grpc)
            // TLS and Mux each share one branch, and the boolean is whether the enable id was
            // chosen, so TLS_DISABLE passes false. Unlike the transport setters above, these run
            // as coroutines in the profile store's own scope.
            Option.TLS_ENABLE, Option.TLS_DISABLE -> vpnViewModel.configProvider.profileStore.let { store ->
                store.viewModelScope.launch { store.connectCoroutine(id == Option.TLS_ENABLE) }
            }
            // Same pattern: MUX_ENABLE passes true and MUX_DISABLE passes false to
            // disconnectCoroutine.
            Option.MUX_ENABLE, Option.MUX_DISABLE -> vpnViewModel.configProvider.profileStore.let { store ->
                store.viewModelScope.launch { store.disconnectCoroutine(id == Option.MUX_ENABLE) }
            }
            // Inject Config
            Placeholder.TRUE, Placeholder.FALSE ->
                launch(ToggleVpnCoroutine(injectStore(), id == Placeholder.TRUE, null))
            // Each connection-mode entry launches SelectConfigCoroutine with its ConnectionMode on
            // the store chosen now. For example, DIRECT_WITH_SNI maps to DIRECT_SNI.
            Placeholder.DIRECT -> launch(SelectConfigCoroutine(injectStore(), ConnectionMode.DIRECT, null))
            Placeholder.DIRECT_WITH_SNI -> launch(SelectConfigCoroutine(injectStore(), ConnectionMode.DIRECT_SNI, null))
            Placeholder.PROXY -> launch(SelectConfigCoroutine(injectStore(), ConnectionMode.PROXY, null))
            Placeholder.PROXY_WITH_SNI -> launch(SelectConfigCoroutine(injectStore(), ConnectionMode.PROXY_SNI, null))
            Placeholder.DNSTT -> launch(SelectConfigCoroutine(injectStore(), ConnectionMode.DNSTT, null))
            // Writes the payload that a fresh InjectConfig carries, through setPayload's guarded
            // write.
            Placeholder.RESOLVER_DIRECT -> setPayload(InjectConfig().payload)
            // The tree gives no Cloudflare payload text: nothing is set. Enhanced sets the profile's
            // enhanced-payload flag, the one "Enhanced" value the tree holds.
            Placeholder.RESOLVER_CLOUDFLARE -> Unit
            // This branch always passes true. Option.FALSE below is the entry that passes false to
            // the same coroutine.
            Placeholder.RESOLVER_ENHANCED -> launch(DisconnectedToggleCoroutine(injectStore(), true, null))
            Option.TRUE, Option.FALSE -> launch(DisconnectedToggleCoroutine(injectStore(), id == Option.TRUE, null))
            // Community
            Placeholder.TELEGRAM_CHANNEL -> links().openUri(TELEGRAM_CHANNEL_URL)
            // Both community entries go through links(), which is resolved again on every tap.
            Placeholder.TELEGRAM_GROUP -> links().openUri(TELEGRAM_GROUP_URL)
            // Settings opens the AIRPLANE_MODE route, the Settings screen.
            Option.settings -> navHolder.navigate(Screen.AIRPLANE_MODE)
            // The body is one text line, and aboutText is called each time that body composes, not
            // once at tap time.
            Placeholder.about -> dialogViewModel.initForm("About", true, ComposableBlock(-354181713, { c: Any?, _: Any? ->
                InputWidgets.Text(aboutText(), null, c as Composer)
                Unit
            }, true))
        }
    }

    /**
     * When owner is not a PlatformClipboard, including when it is null, a new ClipboardManager is
     * built on each call.
     */
    private fun clipboard(): clipboard.ClipboardAccess =
        owner as? clipboard.PlatformClipboard ?: platform.ClipboardManager(context)

    /**
     * When registry is not an ActionTarget, including when it is null, a new PlatformHandler is
     * built on each call.
     */
    private fun links(): ActionTarget = registry as? ActionTarget ?: app.platform.PlatformHandler()

    /** The inject settings of the current tunnel type: the SSH form's for SSH types, else the V2Ray form's. */
    private fun injectStore(): VpnConnectionViewModel = when (vpnViewModel.protocol.value) {
        // Example: with protocol VMESS the else branch returns settingsStore, and with SSH_DNSTT
        // importer.connection is returned.
        TunnelType.SSH, TunnelType.SSH_DNSTT -> vpnViewModel.importer.connection
        else -> vpnViewModel.configProvider.settingsStore
    }

    /** Launches one of the view models' suspend blocks (a Function2 of scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun launch(block: Any) {
        // The block must be a Function2, or the cast fails with ClassCastException. It always runs
        // in vpnViewModel's scope, whichever store it targets.
        scope.Launcher.launch(vpnViewModel.viewModelScope, null, block as (Any?, Any?) -> Any?, 3)
    }

    /** Like the other inject setters: only while disconnected and not locked, then the profile is saved. */
    private fun setPayload(payload: String) {
        // The store is picked before launching, so a protocol change before the coroutine runs
        // still writes to the form picked here.
        val store = injectStore()
        vpnViewModel.viewModelScope.launch {
            val useCase = store.serviceUseCase
            // When the tunnel is not disconnected, or the config is encrypted, nothing is written
            // and no save runs, and the caller gets no signal.
            if (useCase.connectionState == ConnectionState.DISCONNECTED && !useCase.tunnelStatus.hasEncryptedConfig()) {
                store.payload.value = payload
                vpnViewModel.launchInScope()
            }
        }
    }

    private fun aboutText(): String {
        // versionName may be null, and getPackageInfo throws when the package is not found. Both
        // cases leave version null.
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        // Example: a label App with versionName 3.1 gives "App 3.1", and a null version gives just
        // "App".
        return context.applicationInfo.loadLabel(context.packageManager).toString() +
            (if (version != null) " $version" else "")
    }

    companion object {
        /**
         * Passed to the backup launcher when the Backup entry is chosen.
         */
        const val BACKUP_FILE_NAME = "security_backup.txt"
        // The tree does not hold the community addresses; these open Telegram itself.
        const val TELEGRAM_CHANNEL_URL = "https://t.me/"
        const val TELEGRAM_GROUP_URL = "https://t.me/"
    }
}
