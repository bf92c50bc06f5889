/*
 * Constants only: twelve int flags that all equal zero, and one ComposableLambda wrapping
 * SettingsMenuContent built with argument 4.
 */
package app.config;

import lambdas.ComposableLambda;
import app.ui.menu.SettingsMenuContent;

public abstract class ConfigHolder {
    public static final int DEFAULT_FLAG_1 = 0;
    public static final int DEFAULT_FLAG_2 = 0;
    public static final int DEFAULT_FLAG_3 = 0;
    public static final int DEFAULT_FLAG_4 = 0;
    public static final int DEFAULT_FLAG_5 = 0;
    public static final int DEFAULT_FLAG_6 = 0;
    public static final int DEFAULT_FLAG_7 = 0;
    public static final int DEFAULT_FLAG_8 = 0;
    public static final int DEFAULT_FLAG_9 = 0;
    public static final int DEFAULT_FLAG_10 = 0;
    public static final int DEFAULT_FLAG_11 = 0;
    public static final int DEFAULT_FLAG_12 = 0;
    /**
     * Built once when the class initialises, so every use shares the same lambda instance and
     * content object.
     */
    public static final ComposableLambda CONFIG = new ComposableLambda(-362286050, new SettingsMenuContent(4), false);
}
