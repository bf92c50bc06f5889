// Stand-in for Material3's ColorScheme: the colours the screens read, as Compose packs a Color in a
// long (the ARGB in the upper 32 bits), with Material3's baseline light and dark values.
package theme;

public final class ColorScheme implements material.Palette, material.AppColors {
    public static final ColorScheme LIGHT = new ColorScheme(0xFF6750A4L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL);
    public static final ColorScheme DARK = new ColorScheme(0xFFD0BCFFL, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L);

    private final long primary;
    private final long surface;
    private final long onSurface;
    private final long surfaceVariant;
    private final long onSurfaceVariant;

    private ColorScheme(long primary, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant) {
        this.primary = primary << 32;
        this.surface = surface << 32;
        this.onSurface = onSurface << 32;
        this.surfaceVariant = surfaceVariant << 32;
        this.onSurfaceVariant = onSurfaceVariant << 32;
    }

    public long getPrimary() {
        return primary;
    }

    public long getSurface() {
        return surface;
    }

    public long getOnSurface() {
        return onSurface;
    }

    public long getSurfaceVariant() {
        return surfaceVariant;
    }

    public long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    /** material.Palette: the primary colour. */
    @Override
    public long primary() {
        return primary;
    }

    /** material.AppColors: the top bar's container is the surface. */
    @Override
    public long containerColor() {
        return surface;
    }

    /** material.AppColors: a card's background is the surface variant. */
    @Override
    public long backgroundColor() {
        return surfaceVariant;
    }
}
