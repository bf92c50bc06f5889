/*
 * Theme choices, each holding its display text in label.
 */
package app.settings;

public enum ThemeMode {
    System("System"),
    Light("Light"),
    Dark("Dark");
    
    public final String label;

    private ThemeMode(String label) {
        this.label = label;
    }
}
