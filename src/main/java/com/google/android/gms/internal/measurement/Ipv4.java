package com.google.android.gms.internal.measurement;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import network.IpRange;

/**
 * IPv4 helpers for VpnService's routes: an address as an unsigned 32-bit value and back, and the
 * fewest CIDR blocks that cover a range of addresses.
 */
public final class Ipv4 {

    private Ipv4() {
    }

    /** The address as an unsigned 32-bit value; an IPv6 address gives its last four bytes. */
    public static long toLong(InetAddress address) {
        byte[] bytes = address.getAddress();
        long value = 0L;
        for (int i = bytes.length - 4; i < bytes.length; i++) {
            value = (value << 8) | (bytes[i] & 0xffL);
        }
        return value;
    }

    /** The IPv4 address of an unsigned 32-bit value. */
    public static InetAddress toAddress(long value) {
        byte[] bytes = {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
        try {
            return InetAddress.getByAddress(bytes);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The CIDR blocks covering start to end, both included; none when end is before start. */
    public static List<IpRange> blocks(InetAddress start, InetAddress end) {
        List<IpRange> ranges = new ArrayList<>();
        long first = toLong(start);
        long last = toLong(end);
        while (first <= last) {
            // The largest block that starts at first (aligned) and does not pass last.
            int prefix = first == 0L ? 0 : 32 - Long.numberOfTrailingZeros(first);
            while ((first + (1L << (32 - prefix)) - 1L) > last) {
                prefix++;
            }
            ranges.add(new IpRange(toAddress(first), prefix));
            first += 1L << (32 - prefix);
        }
        return ranges;
    }
}
