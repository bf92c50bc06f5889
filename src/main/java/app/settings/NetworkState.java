/*
 * Holds connectivity status plus host-address strings for link addresses and DNS servers. Each
 * static update method replaces its list with a fresh one filled from LinkProperties, so an
 * earlier list object is never changed again. Both lists stay null until their first update.
 */
package app.settings;

import android.net.LinkAddress;
import android.net.LinkProperties;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkState {
    public boolean connected;
    public ArrayList dnsServers;
    public ArrayList linkAddresses;

    public static final void updateDnsServers(NetworkState networkState, LinkProperties linkProperties) {
        // A new list is made on each call, so earlier references are left as they were; addresses
        // whose text form is null are skipped.
        networkState.dnsServers = new ArrayList();
        List<InetAddress> dnsServers = linkProperties.getDnsServers();
        Intrinsics.checkNotNullExpressionValue(dnsServers, "getDnsServers(...)");
        for (InetAddress inetAddress : dnsServers) {
            String hostAddress = inetAddress.getHostAddress();
            if (hostAddress != null) {
                networkState.dnsServers.add(hostAddress);
            }
        }
    }

    public static final void updateLinkAddresses(NetworkState networkState, LinkProperties linkProperties) {
        networkState.linkAddresses = new ArrayList();
        List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
        Intrinsics.checkNotNullExpressionValue(linkAddresses, "getLinkAddresses(...)");
        for (LinkAddress address : linkAddresses) {
            String hostAddress = address.getAddress().getHostAddress();
            if (hostAddress != null) {
                networkState.linkAddresses.add(hostAddress);
            }
        }
    }

    /**
     * Null until updateDnsServers has run once.
     */
    public final List getDnsServers() {
        return this.dnsServers;
    }

    public final boolean isConnected() {
        return this.connected;
    }
}
