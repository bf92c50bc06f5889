package app.config;

/**
 * Twenty-four stateless instances; without an equals override each matches only itself, so
 * identity tells them apart. The implicit public constructor allows more instances, which equal
 * none of these.
 */
public final class Option extends SingletonBase {

    public static final Option option01 = new Option();
    public static final Option option02 = new Option();
    public static final Option option03 = new Option();
    public static final Option option04 = new Option();
    public static final Option option05 = new Option();
    public static final Option option06 = new Option();
    public static final Option option07 = new Option();
    public static final Option option08 = new Option();
    public static final Option option09 = new Option();
    public static final Option option10 = new Option();
    public static final Option option11 = new Option();
    public static final Option option12 = new Option();
    public static final Option option13 = new Option();
    public static final Option option14 = new Option();
    public static final Option option15 = new Option();
    public static final Option option16 = new Option();
    public static final Option option17 = new Option();
    public static final Option option18 = new Option();
    public static final Option option19 = new Option();
    public static final Option option20 = new Option();
    public static final Option option21 = new Option();
    public static final Option option22 = new Option();
    public static final Option option23 = new Option();
    public static final Option option24 = new Option();
}
