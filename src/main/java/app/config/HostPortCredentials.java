/*
 * Immutable bundle of host, port, username and password with value equality, where all four fields
 * must match for two instances to be equal.
 */
package app.config;

import app.task.Support;

import outline.Outlines;

public final class HostPortCredentials {
    public final String host;
    public final String password;
    public final int port;
    public final String username;

    /**
     * The arguments come as port, host, username, password, which is not the field order, so
     * callers must pass the port first.
     */
    public HostPortCredentials(int i, String str, String str2, String str3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "password");
        this.host = str;
        this.port = i;
        this.username = str2;
        this.password = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostPortCredentials)) {
            return false;
        }
        HostPortCredentials hostPortCredentials = (HostPortCredentials) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.host, hostPortCredentials.host) && this.port == hostPortCredentials.port && kotlin.jvm.internal.Intrinsics.areEqual(this.username, hostPortCredentials.username) && kotlin.jvm.internal.Intrinsics.areEqual(this.password, hostPortCredentials.password);
    }

    @Override
    public final int hashCode() {
        // Folds the port, 31 times the host hash and the username through the shared hash helpers,
        // then adds the password hash. Every field compared in equals feeds this value, so any
        // field added to equals must be added here too.
        return this.password.hashCode() + Outlines.hashWith(Support.hashCombine(this.port, this.host.hashCode() * 31, 31), 31, this.username);
    }

    @Override
    public final String toString() {
        // The printed label is HostPortUsernamePassword rather than the class name, and the fields
        // follow in host, port, username, password order.
        StringBuilder sb = new StringBuilder("HostPortUsernamePassword(host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", username=");
        return Outlines.appendAll(sb, this.username, ", password=", this.password, ")");
    }
}
