/*
 * Five restore choices, ROOT and Shizuku forms of respect and restore plus Cancel, each with a
 * fixed display label.
 */
package app.hotspot;

public enum RestoreOption {
    RespectHotspotROOT("Respect Hotspot ROOT"),
    RespectHotspotShizuku("Respect Hotspot Shizuku"),
    RestoreROOT("Restore ROOT"),
    RestoreShizuku("Restore Shizuku"),
    Cancel("Cancel");

    public final String label;

    RestoreOption(String label) {
        this.label = label;
    }
}
