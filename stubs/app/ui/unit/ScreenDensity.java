package app.ui.unit;

// Stands in for Compose's Density.
public interface ScreenDensity {
    float getDensity();
}
