/*
 * Checked exception carrying a configuration message, which getMessage returns from its own field.
 */
package app.diagnostics.probe;

public final class VpnConfigException extends Exception {
    public final String message;

    public VpnConfigException(String msg) {
        super(msg);
        this.message = msg;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
