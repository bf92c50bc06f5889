/*
 * Runs an Android VPN whose packets are handed to native helper programs. A connect first
 * establishes a tun interface, then starts pdnsd from a generated config, then hands a JSON config
 * with the local ports to a Ma instance, and finally launches tun2socks with the tun descriptor
 * and the local SOCKS port. Intent actions choose connect, forced stop, restart or a reachability
 * check. All this work runs on one supervisor IO scope, and its handler turns any uncaught failure
 * into a forced stop. State moves through VpnServiceUseCase from CONNECTING to CONNECTED, then
 * DISCONNECTING and DISCONNECTED on a forced stop. A non-forced stop ends the jobs and helpers but
 * leaves the interface and wake lock for the next connect to replace.
 */
package net.dalrarex.app.service

import android.content.Intent
import android.net.LocalSocket
import android.net.LocalSocketAddress
import android.os.Build
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.os.PowerManager
import android.util.Log
import com.google.android.gms.internal.measurement.Ipv4
import dagger.hilt.android.AndroidEntryPoint
import app.diagnostics.probe.FileDescriptorSender
import app.vpn.reconnect.ReconnectVpnCoroutine
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import cydalix.Ca
import cydalix.Ia
import cydalix.Ma
import app.log.LogRecorder as AppLog
import app.model.TunnelType as ProtocolType
import net.dalrarex.app.App
import net.dalrarex.app.R
import network.IpRange
import notification.VpnNotification
import app.settings.InterstitialAdManager as AdmobRepository
import app.settings.NetworkState as ConnectivityRepository
import app.settings.AdsStateHolder as SettingDataStoreRepository
import app.settings.AppSettings as Settings
import service.HttpPing
import service.VpnException
import traffic.TrafficMonitor
import app.connection.VpnServiceUseCase
import app.connection.ConnectionState as VpnState
import util.ProcessUtils

@AndroidEntryPoint
class VpnService : android.net.VpnService() {

    @Inject
    lateinit var vpnServiceUseCase: VpnServiceUseCase

    @Inject
    lateinit var admobRepository: AdmobRepository

    @Inject
    lateinit var httpPing: HttpPing

    @Inject
    lateinit var connectivityRepository: ConnectivityRepository

    @Inject
    lateinit var log: AppLog

    @Inject
    lateinit var settingDataStoreRepository: SettingDataStoreRepository

    /**
     * Set by startConnection and cleared only by stopJobs; while it is non-null, further connect
     * requests are ignored.
     */
    private var connectionJob: Job? = null
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * The established tun interface. Each establishVpn replaces it, and only a forced stop closes
     * it, so during a restart the old one stays open until the new one exists.
     */
    private var mInterface: ParcelFileDescriptor? = null
    /**
     * Kept so that stopJobs can call stop() on it and then drop it.
     */
    private var process: Ma? = null
    /**
     * Set by startCore only when the config carries a locked part; exposed as tunnelClient.
     */
    private var certificate: Ca? = null
    private var notificationManager: VpnNotification? = null
    private var trafficJob: TrafficMonitor? = null
    private var isCustomNameserverConfigured = false
    // A failed step ends the connection with its message instead of ending the app.
    private val mScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
        log.info(e.message ?: e.toString())
        // Launched as a new child of the same scope, which the SupervisorJob keeps alive after the
        // failed child.
        mScope.launch { stopVpn(isForced = true) {} }
    })
    private var serverAddress: String = ""
    /**
     * The continue condition of the reachability loops started by connect and by action "d".
     */
    private var isRunning = true
    private var autoRetry = true

    /**
     * The same five types for which startCore builds a config; for every other type startCore
     * returns without starting anything.
     */
    val supportedProtocol: List<ProtocolType> = listOf(
        ProtocolType.VMESS,
        ProtocolType.VLESS,
        ProtocolType.TROJAN,
        ProtocolType.SHADOWSOCKS,
        ProtocolType.V2RAY_CUSTOM_CONFIG
    )

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // The @Inject fields, from the app's component.
        val component = (application as App).component
        vpnServiceUseCase = component.vpnServiceUseCaseProvider.get()
        admobRepository = component.processProvider.get()
        httpPing = HttpPing()
        connectivityRepository = component.networkStateProvider.get()
        log = component.adapterProvider.get()
        settingDataStoreRepository = component.settingsProvider.get()
        notificationManager = VpnNotification(log)
        trafficJob = TrafficMonitor(this)
    }

    /**
     * Blocks the main thread until the forced stop finishes. Because stopSelf leads here, a stop
     * that already ran is caught by stopVpn's state check and returns at once.
     */
    override fun onDestroy() {
        super.onDestroy()
        runBlocking {
            stopVpn(isForced = true) {}
        }
    }

    /**
     * Android calls this when the VPN permission is taken away; the same blocking forced stop then
     * tears everything down.
     */
    override fun onRevoke() {
        super.onRevoke()
        runBlocking {
            stopVpn(isForced = true) {}
        }
    }

    /**
     * "a" connects and returns START_STICKY so the system restarts the service after it is killed.
     * "b" forces a stop, and "c" restarts. "d" runs one reachability check that retries only while
     * the state is neither DISCONNECTING nor DISCONNECTED.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "a" -> {
                mScope.launch {
                    connect()
                }
                return START_STICKY
            }

            "b" -> {
                mScope.launch {
                    stopVpn(isForced = true) {}
                }
                return START_NOT_STICKY
            }

            "c" -> {
                restartConnection()
                return START_NOT_STICKY
            }

            "d" -> mScope.launch {
                checkInternetConnection(appSettings.socks5Port) {
                    isRunning && vpnServiceUseCase.currentState() !in listOf(VpnState.DISCONNECTING, VpnState.DISCONNECTED)
                }
            }
        }
        return START_NOT_STICKY
    }

    /**
     * The wake lock comes first so setup runs with the CPU kept awake. Any exception from
     * establishVpn escapes the job to mScope's handler, which forces a stop, so CONNECTED is set
     * only after every helper has started.
     */
    private fun connect() {
        acquireWakeLock()
        startConnection {
            vpnServiceUseCase.updateState(VpnState.CONNECTING)
            showStatus(getString(R.string.connecting))
            establishVpn()
            vpnServiceUseCase.updateState(VpnState.CONNECTED)
            checkInternetConnection(appSettings.socks5Port) { isRunning }
        }
    }

    /**
     * Writes the log line, then updates the notification; the notification step is skipped while
     * notificationManager is null.
     */
    fun showStatus(status: String) {
        runBlocking {
            log.info(status)
        }
        notificationManager?.show(this, status)
    }

    private fun assignDnsServer(): String {
        for (dns in dnsServers) {
            if (!dns.contains(":")) {
                return "$dns:53"
            }
        }
        return ""
    }

    /**
     * Applies the same colon test to the link addresses and returns the first one that passes as
     * text, or "" when none does.
     */
    private fun firstAddress(): String {
        for (address in connectivityRepository.linkAddresses.orEmpty().map { it.toString() }) {
            if (!address.contains(":")) {
                return address
            }
        }
        return ""
    }

    /**
     * Each access calls currentConfig(); nothing is cached in this class.
     */
    val connectionStateFlow get() = vpnServiceUseCase.currentConfig()

    // The link's DNS servers; none before the first network update.
    private val dnsServers: List<String> get() = connectivityRepository.dnsServers.orEmpty().map { it.toString() }

    val logger get() = log
    val settings get() = connectionStateFlow
    val preferences get() = appSettings
    val tunnelClient get() = certificate

    private fun createBuilder(): Builder =
        Builder().setSession(getString(R.string.app_name))
            .addAddress("26.26.26.1", 32)
            .also { builder ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    builder.setMetered(false)
                }
            }

    /**
     * Casts the store's current value and reads it again on every access, so a value of any other
     * type throws ClassCastException.
     */
    private val appSettings: Settings
        get() = settingDataStoreRepository.stateFlow.value as Settings

    /**
     * Called before the helpers are launched and on every stop; it passes each helper's pid file
     * to ProcessUtils.killProcess.
     */
    private fun deletePidFiles() {
        ProcessUtils.killProcess("$filesDir/tun2socks.pid")
        ProcessUtils.killProcess("$filesDir/pdnsd.pid")
    }

    /**
     * Runs in a fresh mScope coroutine because stopJobs cancels and joins connectionJob, which is
     * often the caller, namely the ping loop. Run inline, the stop would be cancelled along with
     * its caller before connect ran. The non-forced stop keeps the state, interface and wake lock,
     * and it clears connectionJob so connect can start a new job.
     */
    private fun restartConnection() {
        mScope.launch {
            stopVpn(isForced = false) {}
            connect()
        }
    }

    // Pings through the local SOCKS proxy; restarts the connection after too many failures.
    private suspend fun checkInternetConnection(port: Int, isActive: () -> Boolean) {
        showStatus("Connection established")
        var failures = 0
        // Settings below 2 turn the restart off. A setting of 1 gives maxFailures 0, which the
        // check below never passes, while a setting of 3 restarts after the third failed ping.
        val maxFailures = if (appSettings.httpPingTimeoutReconnect >= 2) appSettings.httpPingTimeoutReconnect else 0
        // Returns on the first ping that succeeds, so the check ends once traffic gets through
        // instead of watching the link. If isActive turns false, it gives up without any message.
        while (isActive()) {
            try {
                log.debug("Checking internet connection")
                val url = appSettings.httpPingURL
                // Callers pass socks5Port, the same port tun2socks and the engine config use, so
                // the ping goes through the whole tunnel.
                val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", port))
                withContext(Dispatchers.IO) {
                    httpPing.ping(url, proxy)
                }
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log.debug(e.toString())
                log.info("Unable to detect internet connection")
                delay(200L)
                failures++
                if (isActive() && appSettings.alwaysReconnect && maxFailures > 0 && failures >= maxFailures) {
                    ReconnectVpnCoroutine(this).reconnect()
                    restartConnection()
                    return
                }
            }
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun establishVpn() {
        val builder = createBuilder()
        builder.setMtu(appSettings.mtu)
        val routes = ArrayList<IpRange>()
        val excludedRanges = ArrayList<IpRange>()
        excludedRanges.add(IpRange("10.0.0.0", 8))
        excludedRanges.add(IpRange("172.16.0.0", 12))
        excludedRanges.add(IpRange("192.168.0.0", 16))
        for (dns in dnsServers) {
            excludedRanges.add(IpRange(dns, 32))
        }
        // Sorted in ascending order so that the sweep below moves start upward through the address
        // space.
        excludedRanges.sort()
        // Routes cover the gaps between the excluded ranges
        try {
            var start: InetAddress = InetAddress.getByName("0.0.0.0")
            for (range in excludedRanges) {
                for (route in Ipv4.blocks(
                    start,
                    Ipv4.toAddress(
                        Ipv4.toLong(
                            Ipv4.toAddress(
                                Ipv4.toLong(range.address) and ((-4294967296L shr range.prefix) and 0xffffffffL)
                            )
                        ) - 1L
                    )
                )) {
                    try {
                        routes.add(route)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        log.verbose(e.toString())
                    }
                    start = Ipv4.toAddress(
                        Ipv4.toLong(
                            Ipv4.toAddress(
                                (Ipv4.toLong(range.address) and ((-4294967296L shr range.prefix) and 0xffffffffL))
                                        + (1L shl (32 - range.prefix)) - 1L
                            )
                        ) + 1L
                    )
                }
            }
            // The last gap runs from the end of the highest excluded range up to 255.255.255.255.
            for (route in Ipv4.blocks(start, InetAddress.getByName("255.255.255.255"))) {
                try {
                    routes.add(route)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    log.verbose(e.toString())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: UnknownHostException) {
            // An address that doesn't resolve is only logged; the interface is still built with
            // whatever routes were added up to that point.
            log.verbose(e.toString())
        }
        log.verbose(routes.joinToString { "${it.address.hostAddress}/${it.prefix}" })
        for (route in routes) {
            builder.addRoute(route.address, route.prefix)
        }

        // Bypass mode keeps the listed apps out of the VPN; otherwise only the listed apps use it.
        // Labels fall back to the package name. An unknown package makes addAllowedApplication or
        // addDisallowedApplication throw PackageManager.NameNotFoundException, which ends the
        // connection through mScope's handler.
        if (appSettings.packageNames.isNotEmpty()) {
            val bypass = appSettings.packageNamesBypassVpnMode
            val title = if (bypass) "Bypassed Apps" else "Proxied Apps"
            val appNames = ArrayList<String>()
            val addAppName = { packageName: String ->
                val label = try {
                    packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
                } catch (e: Exception) {
                    packageName
                }
                appNames.add(label)
            }
            if (bypass) {
                for (packageName in appSettings.packageNames as List<String>) {
                    addAppName(packageName)
                    builder.addDisallowedApplication(packageName)
                }
            } else {
                for (packageName in appSettings.packageNames as List<String>) {
                    addAppName(packageName)
                    builder.addAllowedApplication(packageName)
                }
            }
            log.info("$title: [${appNames.joinToString()}]")
        }

        if (appSettings.customDnsEnabled) {
            isCustomNameserverConfigured = true
            builder.addDnsServer("1.0.0.0")
        } else {
            if (dnsServers.isEmpty()) {
                isCustomNameserverConfigured = true
                log.info("System dns unavailable")
                builder.addDnsServer("1.0.0.0")
            } else {
                isCustomNameserverConfigured = false
                for (dns in dnsServers) {
                    log.info("DNS $dns")
                    builder.addDnsServer(dns)
                }
            }
        }

        // establish() returns null when the app is not prepared as a VPN. The old interface is
        // closed only after the new one exists.
        val descriptor = builder.establish() ?: throw VpnException("Unable to establish vpn interface")
        mInterface?.close()
        mInterface = descriptor
        val fd = descriptor.fd
        // Clears the pdnsd and tun2socks of any earlier session before new ones start.
        deletePidFiles()
        val primaryDns = appSettings.dnsPrimary
        val secondaryDns = appSettings.dnsSecondary
        // Fills the template: {DIR} gets filesDir, the two DNS placeholders get the settings'
        // addresses, and {PORT} is always 53.
        val pdnsdConfig = getString(R.string.pdnsd_conf).replace("{DIR}", filesDir.toString())
            .replace("{DNS_PRIMARY}", primaryDns).replace("{DNS_SECONDARY}", secondaryDns)
            .replace("{PORT}", 53.toString())
        val configFile = File("$filesDir/pdnsd.conf")
        // The old file is deleted first so it gets rewritten. A failure to delete or write is only
        // logged, and pdnsd then reads whatever the file holds.
        if (configFile.exists() && !configFile.delete()) {
            Log.e("\u02bd", "failed to delete pdnsd.conf")
        }
        try {
            val stream: OutputStream = FileOutputStream(configFile)
            stream.write(pdnsdConfig.toByteArray())
            stream.flush()
            stream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val cacheFile = File("$filesDir/pdnsd.cache")
        if (!cacheFile.exists()) {
            try {
                if (!cacheFile.createNewFile()) {
                    Log.e("\u02bd", "failed to create pdnsd.cache")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val pdnsdCommand = "${applicationInfo.nativeLibraryDir}/libpdnsd.so -c $filesDir/pdnsd.conf"
        var tun2socksResult = -1
        var pdnsdResult = -1
        try {
            // waitFor blocks until the command exits, and only exit code 0 counts as started. An
            // exec failure leaves the code at -1, which also throws.
            pdnsdResult = Runtime.getRuntime().exec(pdnsdCommand).waitFor()
        } catch (e: Exception) {
            // the exit code stays -1
        }
        if (pdnsdResult != 0) {
            throw VpnException("Unable to execute pdnsd, another process is running!")
        }
        // Called after pdnsd and before tun2socks. tun2socks' --socks-server-addr port equals the
        // port startCore writes into the engine config.
        startCore()
        // SSH, SSH through DNSTT and OpenVPN use the udpgw build, the V2Ray types the UDP relay
        // build; an unsupported type throws.
        val tun2socks = when (connectionStateFlow.type) {
            ProtocolType.UNSUPPORTED -> throw IllegalAccessError()
            ProtocolType.SSH, ProtocolType.SSH_DNSTT, ProtocolType.OPENVPN -> "libtun2socks.so --udpgw-remote-server-addr 127.0.0.1:${appSettings.udpgwPort}"
            ProtocolType.VMESS, ProtocolType.VLESS, ProtocolType.TROJAN, ProtocolType.SHADOWSOCKS, ProtocolType.V2RAY_CUSTOM_CONFIG -> "libtun2socks-udp.so --enable-udprelay"
        }
        val nativeLibraryDir = applicationInfo.nativeLibraryDir
        val socksPort = appSettings.socks5Port
        val mtu = appSettings.mtu
        // The established interface's descriptor number is passed as --tunfd. --pid and --sock put
        // tun2socks' files where deletePidFiles and the descriptor sender look for them.
        val command = "$nativeLibraryDir/$tun2socks" +
                " --netif-ipaddr 26.26.26.2 --netif-netmask 255.255.255.0 --socks-server-addr 127.0.0.1:$socksPort" +
                " --tunfd $fd --tunmtu $mtu --loglevel 0 --pid $filesDir/tun2socks.pid --sock $filesDir/tun2socks.sock"
        val tun2socksCommand = if (isCustomNameserverConfigured) "$command --dnsgw 26.26.26.1:3053" else command
        try {
            tun2socksResult = Runtime.getRuntime().exec(tun2socksCommand).waitFor()
        } catch (e: Exception) {
            // the exit code stays -1
        }
        if (tun2socksResult != 0) {
            throw VpnException("Unable to execute tun2socks, another process is running!")
        }
        val fileDescriptor = mInterface?.fileDescriptor ?: throw VpnException("Unable to get vpn interface")
        val socketPath = "$filesDir/tun2socks.sock"
        // Retried while tun2socks makes its socket; failures are only logged. The connection is not
        // aborted if the descriptor never reaches tun2socks.
        GlobalScope.launch(Dispatchers.IO) {
            FileDescriptorSender(socketPath, fileDescriptor)
        }
    }

    // The tunnel engine serves the local SOCKS port that tun2socks and the ping go through.
    private fun startCore() {
        // A locked config must pass first: a Ca is built from it, and any g() result other than
        // true throws VpnException.
        val config = connectionStateFlow
        if (config.encryptedLockedConfig.isNotEmpty()) {
            certificate = Ca(config.encryptedLockedConfig)
            if (certificate?.g() != true) throw VpnException("Unable to unlock config")
        }
        // For V2RAY_CUSTOM_CONFIG the server is null, so the raw custom config string is used
        // instead; every other non-listed type returns here without creating process.
        val server = when (config.type) {
            ProtocolType.VMESS -> config.vmessTunnelConfig.getV2rayConfig()
            ProtocolType.VLESS -> config.vlessTunnelConfig.getV2rayConfig()
            ProtocolType.TROJAN -> config.trojanTunnelConfig.getV2rayConfig()
            ProtocolType.SHADOWSOCKS -> config.shadowsocksTunnelConfig.getV2rayConfig()
            ProtocolType.V2RAY_CUSTOM_CONFIG -> null
            else -> return
        }
        // Each placeholder is replaced together with any surrounding quotes, so
        // "\"$SOCKS5_LISTEN_PORT\"" with port 1080 becomes the bare number 1080 in the JSON. MUX
        // becomes "false" whenever server is null.
        val json = (server?.toUri() ?: config.v2rayCustomConfigTunnelConfig.v2rayCustomConfig)
            .replace(Regex("\"?\\\$SOCKS5_LISTEN_PORT\"?"), appSettings.socks5Port.toString())
            .replace(Regex("\"?\\\$HTTP_LISTEN_PORT\"?"), appSettings.httpPort.toString())
            .replace(Regex("\"?\\\$MUX_ENABLED\"?"), (server?.isMux ?: false).toString())
        // Sends all three callbacks to log.info.
        val engineLog = object : Ia {
            override fun a(message: String) = log.info(message)
            override fun b(message: String) = log.info(message)
            override fun c(message: String) = log.info(message)
        }
        process = Ma(engineLog, null, appSettings.mtu.toLong(), "", 0L, 0L, "").also { it.start(json) }
    }

    /**
     * Connects to a Unix socket in the filesystem namespace at socketPath, and use closes it
     * afterwards. Any failure, for example before tun2socks has created the socket, is only
     * logged.
     */
    private fun sendTunFileDescriptor(socketPath: String, fileDescriptor: FileDescriptor) {
        try {
            LocalSocket().use { socket ->
                socket.connect(LocalSocketAddress(socketPath, LocalSocketAddress.Namespace.FILESYSTEM))
                socket.setFileDescriptorsForSend(arrayOf(fileDescriptor))
                // a single byte carries the descriptor to tun2socks
                socket.outputStream.write(0)
            }
        } catch (e: Exception) {
            log.verbose(e.toString())
        }
    }

    /**
     * Acts only when the wake lock setting is on. An earlier lock is released first, so repeated
     * connects hold at most one. A partial lock keeps the CPU running with the screen off, and
     * 30*24*60*60*1000 = 2,592,000,000 ms is the timeout after which the system releases it.
     */
    private fun acquireWakeLock() {
        if (appSettings.wakeLock) {
            val onReleased = { log.debug("Wakelock released") }
            wakeLock?.let {
                it.release()
                onReleased()
            }
            wakeLock = null
            val wakeLock = (getSystemService(POWER_SERVICE) as PowerManager).newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "${this@VpnService.applicationInfo.packageName}::VpnServiceWakeLock"
            )
            wakeLock.acquire(30 * 24 * 60 * 60 * 1000L /*30 days*/)
            log.debug("Wakelock acquired")
            this.wakeLock = wakeLock
        }
    }

    /**
     * connectionJob is cleared only by stopJobs, so a second connect before any stop only writes a
     * log line while the first job keeps running.
     */
    private fun startConnection(block: suspend () -> Unit) {
        if (connectionJob != null) {
            log.verbose("Job is already assign and not closed!")
            return
        }
        connectionJob = mScope.launch { block() }
    }

    /**
     * The forced path returns at once when the state is already DISCONNECTING or DISCONNECTED.
     * Otherwise it closes the interface, releases the wake lock, sets DISCONNECTED and ends the
     * service. The non-forced path stops jobs and helpers and detaches the notification, leaving
     * the state unchanged for the restart. onStopped runs after the helpers are gone and before
     * the wake lock is released.
     */
    suspend fun stopVpn(isForced: Boolean, onStopped: () -> Unit) {
        if (isForced) {
            if (listOf(VpnState.DISCONNECTING, VpnState.DISCONNECTED).contains(vpnServiceUseCase.currentState())) {
                return
            }
            vpnServiceUseCase.updateState(VpnState.DISCONNECTING)
            showStatus("Disconnecting")
        }
        stopJobs()
        deletePidFiles()
        if (isForced) {
            mInterface?.let {
                it.close()
                log.verbose("Vpn interface closed")
            }
            mInterface = null
        }
        onStopped()
        if (isForced) {
            wakeLock?.let {
                it.release()
                log.debug("Wakelock released")
            }
            wakeLock = null
            vpnServiceUseCase.updateState(VpnState.DISCONNECTED)
            val string = getString(R.string.disconnected)
            log.info("<b>$string</b>")
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return
        }
        stopForeground(STOP_FOREGROUND_DETACH)
    }

    /**
     * Stops the ping job first, then process, then connectionJob. cancelAndJoin waits for each job
     * to finish, so no ping or connect step is still running when this returns.
     */
    private suspend fun stopJobs() {
        httpPing.job?.cancelAndJoin()
        process?.stop()
        process = null
        connectionJob?.cancelAndJoin()
        connectionJob = null
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
