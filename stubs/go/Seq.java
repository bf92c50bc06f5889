// Stand-in for gomobile's runtime class go.Seq (golang.org/x/mobile/bind/java), which loads
// libgojni and tells the Go side when a cydalix proxy is gone, so that the Go object it names can
// be freed. Only the members the cydalix classes call. There is no libgojni on this host: the Go
// side of cydalix is played by Robolectric shadows (stubs-host/host), whose objects are plain Java
// objects freed by the JVM, so there is nothing to load and no Go reference to count.
package go;

public final class Seq {
    /** A Java proxy of a Go object, named by its refnum. */
    public interface Proxy {
        int incRefnum();
    }

    private Seq() {}

    /** Loads the native side; here there is none. */
    public static void touch() {}

    /** Ties the Go object refnum to proxy's lifetime; here the JVM frees both. */
    public static void trackGoRef(int refnum, Proxy proxy) {}

    /** Counts one more Go-side reference to refnum; here none is counted. */
    public static void incGoRef(int refnum, Proxy proxy) {}
}
