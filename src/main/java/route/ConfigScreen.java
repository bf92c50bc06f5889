package route;

/** The destination that shows one config (the locked export screen); it is opened with ConfigScreenArgs. */
public enum ConfigScreen {
    EDITOR
}
