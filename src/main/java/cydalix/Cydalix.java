/*
 * Loads and sets up the native side once, on first use of the class, and exposes static native
 * entry points. It also holds proxies that let native objects act as Ia and Ib implementations.
 * The static block runs go.Seq.touch before _init, so go.Seq is ready before this package's native
 * setup. Other classes call the empty touch method to force that block to run. The private
 * constructor keeps the class from being instantiated.
 */
package cydalix;

public abstract class Cydalix {
  static {
    // Must come before _init so the go.Seq side is loaded first.
    go.Seq.touch();
    _init();
  }
  
  private Cydalix() {}
  
  private static native void _init();
  
  /**
   * Has no body; calling it only makes the JVM run the static initializer above.
   */
  public static void touch() {}
  
  public static native java.lang.String e(long timeout, java.lang.String server, java.lang.String username, java.lang.String password, long serverPort, java.lang.String tlsMode, boolean simple, java.lang.String remotePath, long absoluteLimit, java.lang.String dohURL, java.lang.String configName, java.lang.String key, java.lang.String pfs, long serverConns, java.lang.String dnsAddr, java.lang.String rsaKey, java.lang.String appKey, long minutesLimit, java.lang.String bypassDomain, java.lang.String badSSLCiphers, boolean logging, java.lang.String ssReplayPerKey, java.lang.String lastOption);
  
  public static native Ca newCa(java.lang.String server);
  
  public static native Ma newMa(Ia logger, Ib stateListener, long mtu, java.lang.String key, long serverConns, long serverReconnectInterval, java.lang.String socketCount);
  
  public static native void r(long header, java.lang.String reason, java.lang.String body);
  /**
   * Implements Ib over a native object; its methods are native calls made under refnum.
   */
  public static final class proxyIb implements go.Seq.Proxy, Ib {
    private final int refnum;
    
    @java.lang.Override
    public final int incRefnum() {
      go.Seq.incGoRef(refnum, this);
      return refnum;
    }
    
    /**
     * Registers the proxy with go.Seq under the reference number it was given.
     */
    public proxyIb(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    @java.lang.Override
    public native void a(long percent);
    
    @java.lang.Override
    public native void b();
    
  }
  /**
   * Implements Ia over a native object, in the same way as proxyIb.
   */
  public static final class proxyIa implements go.Seq.Proxy, Ia {
    private final int refnum;
    
    @java.lang.Override
    public final int incRefnum() {
      go.Seq.incGoRef(refnum, this);
      return refnum;
    }
    
    public proxyIa(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    @java.lang.Override
    public native void a(java.lang.String info);
    
    @java.lang.Override
    public native void b(java.lang.String warn);
    
    @java.lang.Override
    public native void c(java.lang.String error);
    
  }
  
}
