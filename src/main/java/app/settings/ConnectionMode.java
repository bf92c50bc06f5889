/*
 * Connection mode choices, each holding fixed display text in label; ModeUpdateContinuation stores
 * a chosen one into AppSettings.
 */
package app.settings;

public enum ConnectionMode {
    AirplaneModeRoot("Airplane Mode ROOT"),
    AirplaneModeLegacyRoot("Airplane Mode Legacy ROOT"),
    AirplaneModeShizuku("Airplane Mode Shizuku"),
    MobileDataRoot("Mobile Data ROOT"),
    MobileDataShizuku("Mobile Data Shizuku"),
    Disabled("Disabled");
    
    public final String label;

    private ConnectionMode(String label) {
        this.label = label;
    }
}
