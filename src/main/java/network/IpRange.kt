package network

import java.net.InetAddress

/**
 * An IPv4 block: its first address and its prefix length. Ordered by address, then by prefix.
 */
class IpRange(val address: InetAddress, val prefix: Int) : Comparable<IpRange> {

    constructor(address: String, prefix: Int) : this(InetAddress.getByName(address), prefix)

    override fun compareTo(other: IpRange): Int {
        val byAddress = java.lang.Long.compare(
            com.google.android.gms.internal.measurement.Ipv4.toLong(address),
            com.google.android.gms.internal.measurement.Ipv4.toLong(other.address)
        )
        return if (byAddress != 0) byAddress else prefix.compareTo(other.prefix)
    }
}
