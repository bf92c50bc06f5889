/*
 * Seeds a NetworkState from the active network's link properties, marking it connected and storing
 * its addresses and DNS servers. It then registers a NetworkMonitor on the same state for networks
 * with internet capability.
 */
package app.settings

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

internal class NetworkCallbackRegistrar(
    private val `$receiver`: Context,
    private val `$this_apply`: NetworkState,
) {
  fun invoke() {
    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    val callback = NetworkMonitor(`$this_apply`)

    val manager = `$receiver`.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val activeNetwork = manager.activeNetwork
    // With no active network the link properties are null, so the state is not seeded and only the
    // callback can fill it.
    val linkProperties = manager.getLinkProperties(activeNetwork)

    // Seed the state from the currently active network before listening for changes
    linkProperties?.let { props ->
        `$this_apply`.connected = true

        NetworkState.updateLinkAddresses(`$this_apply`, props)

        NetworkState.updateDnsServers(`$this_apply`, props)
    }

    manager.registerNetworkCallback(request, callback)
  }
}
