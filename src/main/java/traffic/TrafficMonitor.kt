package traffic

import android.app.Service

/**
 * Kept by VpnService for the traffic figures of its session; the service reads none yet.
 */
class TrafficMonitor(private val service: Service)
