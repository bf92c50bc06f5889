/*
 * Immutable connection settings made of a host, port, username and password, with the same
 * defaults and serialized shape as OpenVPNConfig. Deserialization uses the bitmask constructor.
 * There is also a four-argument constructor that rejects nulls, and a three-argument one that
 * fixes host and port at their defaults and delegates to the four-argument one. The getters return
 * the public final fields unchanged.
 */
package app.model;

import app.task.Support;

public final class SshConfig {
    public static final SshConfigCompanion Companion = new SshConfigCompanion();
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshConfig)) {
            return false;
        }
        SshConfig other = (SshConfig) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the comparison does not throw on null
        // fields.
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
        // Combines the same four fields that equals compares, so equal configs share a hash.
        return this.password.hashCode() + util.Helpers.mixHash(Support.hashCombineInt(this.port, this.host.hashCode() * 31, 31), 31, this.username);
    }

    @Override
    public final String toString() {
        return util.Helpers.concat(new StringBuilder("SshConfig(host=").append(this.host).append(", port=").append(this.port)
                .append(", username="), this.username, ", password=", this.password, ")");
    }

    public final String getHost() {
        return this.host;
    }

    public final int getPort() {
        return this.port;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }

    // Bits in seenFields mark the elements that were present; missing ones take their defaults
    public SshConfig(int seenFields, int port, String host, String username, String password) {
        // A clear bit means the element was absent. Example: seenFields 8 keeps only the given
        // password and leaves host "localhost", port 22 and username "username".
        this.host = (seenFields & 1) == 0 ? "localhost" : host;
        if ((seenFields & 2) == 0) {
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

    public SshConfig(int mask, String username, String password) {
        // Here a set bit means the default is used, the opposite of the constructor above. Mask 4
        // forces the username to "username" and keeps the given password, and mask 0 keeps both
        // arguments. Host and port are fixed at "localhost" and 22 in every case.
        this(22, "localhost", (mask & 4) != 0 ? "username" : username, (mask & 8) != 0 ? "password" : password);
    }

    public SshConfig(int port, String host, String username, String password) {
        // Rejects null for each string, so instances built through this constructor have non-null
        // fields.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }
}
