/*
 * Thirty distinct Placeholder instances serve as ids, compared by identity because neither
 * Placeholder nor its empty SingletonBase overrides equals. The named fields after them are
 * aliases, in order, for the first twenty-nine, so placeholder01 through placeholder29 each have
 * exactly one extra name.
 */
package app.config;

public final class Placeholder extends SingletonBase {

    /**
     * The numbered instances are created first because static fields initialize in source order;
     * each alias below reads an object that is already built. A new id needs a numbered field here
     * and, if it is to be named, an alias after this block.
     */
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

    // The names the menu definitions (ConfigMenuBuilder, LambdaDispatcher, ImportMenu) and
    // actions.MenuActionHandler give the ids; placeholder30 is not used by any menu.
    public static final Placeholder config = placeholder01;
    public static final Placeholder community = placeholder02;
    public static final Placeholder about = placeholder03;
    public static final Placeholder enable = placeholder04;
    public static final Placeholder mode = placeholder05;
    public static final Placeholder payload = placeholder06;
    /**
     * NEW, RESET, IMPORT and EXPORT are placeholder07 to placeholder10. The aliases follow the
     * numbered order without gaps up to IMPORT_FILE.
     */
    public static final Placeholder NEW = placeholder07;
    public static final Placeholder RESET = placeholder08;
    public static final Placeholder IMPORT = placeholder09;
    public static final Placeholder EXPORT = placeholder10;
    public static final Placeholder OTHER = placeholder11;
    /**
     * CLIPBOARD and FILE are different objects from IMPORT_CLIPBOARD and IMPORT_FILE further down,
     * so a check against one never matches the other.
     */
    public static final Placeholder CLIPBOARD = placeholder12;
    public static final Placeholder FILE = placeholder13;
    public static final Placeholder BACKUP = placeholder14;
    public static final Placeholder RESTORE = placeholder15;
    public static final Placeholder TELEGRAM_CHANNEL = placeholder16;
    public static final Placeholder TELEGRAM_GROUP = placeholder17;
    /**
     * Placeholder.TRUE and Placeholder.FALSE are not the same objects as Option.TRUE and
     * Option.FALSE; the two classes share only the empty base type.
     */
    public static final Placeholder TRUE = placeholder18;
    public static final Placeholder FALSE = placeholder19;
    /**
     * DIRECT, DIRECT_WITH_SNI, PROXY, PROXY_WITH_SNI and DNSTT are five separate ids,
     * placeholder20 to placeholder24. By identity, the _WITH_SNI ids are not variants of the plain
     * ones.
     */
    public static final Placeholder DIRECT = placeholder20;
    public static final Placeholder DIRECT_WITH_SNI = placeholder21;
    public static final Placeholder PROXY = placeholder22;
    public static final Placeholder PROXY_WITH_SNI = placeholder23;
    public static final Placeholder DNSTT = placeholder24;
    /**
     * The three RESOLVER_ ids are placeholder25 to placeholder27 and are distinct objects, so
     * choosing a resolver is an identity match against exactly one of them.
     */
    public static final Placeholder RESOLVER_DIRECT = placeholder25;
    public static final Placeholder RESOLVER_CLOUDFLARE = placeholder26;
    public static final Placeholder RESOLVER_ENHANCED = placeholder27;
    public static final Placeholder IMPORT_CLIPBOARD = placeholder28;
    public static final Placeholder IMPORT_FILE = placeholder29;
}
