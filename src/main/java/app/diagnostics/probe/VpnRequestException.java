/*
 * Checked exception whose message is null-checked before it is stored, and which getMessage
 * returns unchanged.
 */
package app.diagnostics.probe;

public final class VpnRequestException extends Exception {
    public final String message;

    public VpnRequestException(String str) {
        super(str);
        checks.NullChecks.checkParameter("message", str);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
