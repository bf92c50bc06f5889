/*
 * Tracks available networks from connectivity callbacks and mirrors them into a shared
 * NetworkState. onAvailable and onLost add or remove a Network and recompute connected from the
 * list size. onLinkPropertiesChanged rebuilds the address and DNS lists from the new properties.
 */
package app.settings;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final ArrayList networks = new ArrayList();
    public final NetworkState state;

    public NetworkMonitor(NetworkState networkState) {
        this.state = networkState;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.networks.add(network);
        // True while at least one network is held; for example, two available and one lost leaves
        // connected true.
        this.state.connected = this.networks.size() >= 1;
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
        NetworkState.updateLinkAddresses(this.state, linkProperties);
        NetworkState.updateDnsServers(this.state, linkProperties);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.networks.remove(network);
        this.state.connected = this.networks.size() >= 1;
    }
}
