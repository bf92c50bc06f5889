/*
 * Twenty-four distinct Option instances serve as menu ids, compared by identity because neither
 * Option nor its empty base overrides equals. The named fields further down are aliases that point
 * at these same objects, not new instances.
 */
package app.config;

public final class Option extends SingletonBase {

    /**
     * These must stay above the aliases: static fields initialize in source order, so an alias
     * moved above its numbered field would read null.
     */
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

    // The names the menu definitions (ConfigMenuBuilder, LambdaDispatcher) and
    // actions.MenuActionHandler give the ids.
    public static final Option tunnelType = option01;
    public static final Option protocolConfig = option02;
    public static final Option injectConfig = option03;
    public static final Option settings = option04;
    public static final Option enhanced = option05;
    /**
     * TCP, WEBSOCKET and GRPC are option06 to option08, so either name gives the same object and
     * ==, identity maps and similar checks treat them as one id.
     */
    public static final Option TCP = option06;
    public static final Option WEBSOCKET = option07;
    public static final Option GRPC = option08;
    public static final Option TLS_ENABLE = option09;
    public static final Option TLS_DISABLE = option10;
    public static final Option MUX_ENABLE = option11;
    public static final Option MUX_DISABLE = option12;
    public static final Option SSH = option13;
    public static final Option SSH_THROUGH_DNSTT = option14;
    public static final Option VMESS = option15;
    public static final Option VLESS = option16;
    public static final Option TROJAN = option17;
    public static final Option SHADOWSOCKS = option18;
    public static final Option V2RAY = option19;
    /**
     * NETWORK, TLS and MUX are separate objects from TLS_ENABLE, TLS_DISABLE, MUX_ENABLE and
     * MUX_DISABLE, so a check against TLS matches neither TLS state.
     */
    public static final Option NETWORK = option20;
    public static final Option TLS = option21;
    public static final Option MUX = option22;
    /**
     * Option.TRUE and Option.FALSE are different objects, of a different type, from
     * Placeholder.TRUE and Placeholder.FALSE.
     */
    public static final Option TRUE = option23;
    public static final Option FALSE = option24;
}
