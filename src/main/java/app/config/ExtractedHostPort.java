/*
 * An immutable host, port and error-flag triple with value equality. equals and hashCode use the
 * same three fields, so two results with equal host and port but different isError are unequal.
 */
package app.config;

import app.task.Support;
import checks.NullChecks;

public final class ExtractedHostPort {
    public final String host;
    public final int port;
    public final boolean isError;

    public ExtractedHostPort(String host, int i, boolean z) {
        // host goes through NullChecks.checkParameter before it is stored, and hashCode calls
        // host.hashCode directly.
        NullChecks.checkParameter("host", host);
        this.host = host;
        this.port = i;
        this.isError = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedHostPort)) {
            return false;
        }
        ExtractedHostPort extractedHostPort = (ExtractedHostPort) obj;
        return NullChecks.areEqual(this.host, extractedHostPort.host) && this.port == extractedHostPort.port && this.isError == extractedHostPort.isError;
    }

    public final int hashCode() {
        // host's hash times 31 is combined with the port by Support.hashCombine, then the hash of
        // isError is added.
        return Boolean.hashCode(this.isError) + (Support.hashCombine(this.port, this.host.hashCode() * 31, 31));
    }

    public final String toString() {
        return "ExtractedHostPort(host=" + this.host + ", port=" + this.port + ", isError=" + this.isError + ")";
    }
}
