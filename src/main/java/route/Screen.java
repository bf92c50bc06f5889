package route;

/**
 * The destinations of the navigation graph that take no arguments: the tunnels home screen, the
 * Settings screen (under the name AIRPLANE_MODE) and the V2Ray custom config editor (HOTSPOT).
 */
public enum Screen {
    TUNNELS,
    AIRPLANE_MODE,
    HOTSPOT
}
