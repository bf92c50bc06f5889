/*
 * Immutable value holding a host, port, username and password, with defaults of "localhost", 22,
 * "username" and "password". Equality, hashing and the text form cover all four fields. The
 * serializer reached through Companion writes and reads the object. Decoding builds instances
 * through the bitmask constructor, which gives each field missing from the input its default. The
 * no-argument constructor gives an all-default instance, which the tunnel config uses as its own
 * default and as the value it compares against when deciding whether to skip output.
 */
package app.model;

import app.task.Support;

public final class OpenVPNConfig {
    /**
     * Static entry point to the serializer, so callers need no instance to get it.
     */
    public static final OpenVPNConfigCompanion Companion = new OpenVPNConfigCompanion();
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenVPNConfig)) {
            return false;
        }
        OpenVPNConfig other = (OpenVPNConfig) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null string fields compare without
        // throwing.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        if (this.port != other.port) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal configs produce equal hashes.
        return this.password.hashCode() + util.Helpers.mixHash(Support.hashCombineInt(this.port, this.host.hashCode() * 31, 31), 31, this.username);
    }

    @Override
    public final String toString() {
        return util.Helpers.concat(new StringBuilder("OpenVPNConfig(host=").append(this.host).append(", port=").append(this.port)
                .append(", username="), this.username, ", password=", this.password, ")");
    }

    // Bits in seenFields mark the elements that were present; missing ones take their defaults
    public OpenVPNConfig(int seenFields, int port, String host, String username, String password) {
        // Example: seenFields 5 (bits 1 and 4) keeps the given host and username, while the port
        // becomes 22 and the password "password".
        this.host = (seenFields & 1) == 0 ? "localhost" : host;
        if ((seenFields & 2) == 0) {
            // The parameter is overwritten rather than the field, because the final field must be
            // assigned exactly once, below.
            port = 22;
        }
        this.port = port;
        if ((seenFields & 4) == 0) {
            this.username = "username";
        } else {
            this.username = username;
        }
        if ((seenFields & 8) == 0) {
            this.password = "password";
        } else {
            this.password = password;
        }
    }

    public OpenVPNConfig() {
        this.host = "localhost";
        this.port = 22;
        this.username = "username";
        this.password = "password";
    }
}
