package app.ui.shape;

import app.ui.unit.ScreenDensity;

// Stands in for Compose's CornerSize: a corner size in pixels for a shape size.
public interface CornerSizeSpec {
    float getFraction(long size, ScreenDensity density);
}
