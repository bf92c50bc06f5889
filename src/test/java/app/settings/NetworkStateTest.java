/*
 * Checks that registering the network callback fills a NetworkState from the active network's link
 * properties. The Robolectric ConnectivityManager shadow is seeded with one DNS server and one
 * link address on the active network. NetworkCallbackRegistrar then runs, and the test reads back
 * the connected flag, the DNS list and the address list. The callback count rising from one to two
 * shows that the registrar adds a callback of its own.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;

import java.net.InetAddress;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateTest {
    @Test
    public void dnsServersComeFromTheActiveNetwork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        LinkProperties properties = new LinkProperties();
        properties.addDnsServer(InetAddress.getByName("127.0.0.53"));
        properties.addLinkAddress(new LinkAddress("127.0.0.2/8"));
        // The properties are attached before the registrar runs, because the assertions come
        // straight after invoke with no later network event to fill the state.
        shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), properties);

        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size()); // the app's, registered at start
        NetworkState state = new NetworkState();
        new NetworkCallbackRegistrar(context, state).invoke();

        assertTrue(state.isConnected());
        assertEquals(List.of("127.0.0.53"), state.getDnsServers());
        // The address goes in with a prefix length but is expected back as the bare host, so the
        // prefix is dropped on the way into linkAddresses.
        assertEquals(List.of("127.0.0.2"), state.linkAddresses);
        assertEquals(2, shadowOf(manager).getNetworkCallbacks().size());
    }
}
