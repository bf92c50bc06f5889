package app.config;

/**
 * Thirty instances with no state. Neither this class nor SingletonBase overrides equals, so each
 * constant equals only itself and must be told apart by reference. They are created in declaration
 * order during class initialization. The implicit constructor is public, so further instances can
 * be made; those never equal any of these constants and would not be recognised by identity checks
 * against them.
 */
public final class Placeholder extends SingletonBase {

    public static final app.config.Placeholder placeholder01 = new Placeholder();
    public static final app.config.Placeholder placeholder02 = new Placeholder();
    public static final app.config.Placeholder placeholder03 = new Placeholder();
    public static final app.config.Placeholder placeholder04 = new Placeholder();
    public static final app.config.Placeholder placeholder05 = new Placeholder();
    public static final app.config.Placeholder placeholder06 = new Placeholder();
    public static final app.config.Placeholder placeholder07 = new Placeholder();
    public static final app.config.Placeholder placeholder08 = new Placeholder();
    public static final app.config.Placeholder placeholder09 = new Placeholder();
    public static final app.config.Placeholder placeholder10 = new Placeholder();
    public static final app.config.Placeholder placeholder11 = new Placeholder();
    public static final app.config.Placeholder placeholder12 = new Placeholder();
    public static final app.config.Placeholder placeholder13 = new Placeholder();
    public static final app.config.Placeholder placeholder14 = new Placeholder();
    public static final app.config.Placeholder placeholder15 = new Placeholder();
    public static final app.config.Placeholder placeholder16 = new Placeholder();
    public static final app.config.Placeholder placeholder17 = new Placeholder();
    public static final app.config.Placeholder placeholder18 = new Placeholder();
    public static final app.config.Placeholder placeholder19 = new Placeholder();
    public static final app.config.Placeholder placeholder20 = new Placeholder();
    public static final app.config.Placeholder placeholder21 = new Placeholder();
    public static final app.config.Placeholder placeholder22 = new Placeholder();
    public static final app.config.Placeholder placeholder23 = new Placeholder();
    public static final app.config.Placeholder placeholder24 = new Placeholder();
    public static final app.config.Placeholder placeholder25 = new Placeholder();
    public static final app.config.Placeholder placeholder26 = new Placeholder();
    public static final app.config.Placeholder placeholder27 = new Placeholder();
    public static final app.config.Placeholder placeholder28 = new Placeholder();
    public static final app.config.Placeholder placeholder29 = new Placeholder();
    public static final app.config.Placeholder placeholder30 = new Placeholder();
}
