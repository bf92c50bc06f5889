// Stand-in for Material3's ColorScheme under another name (the object is theme.ColorScheme).
package material;

public interface Palette {
    long primary();
}
