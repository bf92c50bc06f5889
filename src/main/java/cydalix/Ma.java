/*
 * Wraps a native object by its int reference number. It is built either from an existing number or
 * by handing a logger, a state listener and numeric and string settings to the native constructor.
 * All other operations are native, including start and stop, and the static block loads the native
 * side first. Only equality, hashing and the string form are computed in Java, and they read no
 * state.
 */
package cydalix;

public final class Ma implements go.Seq.Proxy {
    private final int refnum;

    static {
        // Ensures Cydalix has loaded the native side before any native call.
        Cydalix.touch();
    }

    /**
     * Adopts an existing reference number and registers this wrapper with go.Seq.
     */
    public Ma(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public Ma(cydalix.Ia logger, cydalix.Ib stateListener, long mtu, java.lang.String key, long serverConns, long serverReconnectInterval, java.lang.String socketCount) {
        // The native constructor returns the new reference number, which is registered before the
        // constructor finishes.
        this.refnum = __NewMa(logger, stateListener, mtu, key, serverConns, serverReconnectInterval, socketCount);
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewMa(cydalix.Ia logger, cydalix.Ib stateListener, long mtu, java.lang.String key, long serverConns, long serverReconnectInterval, java.lang.String socketCount);

    /**
     * Takes 23 positional values; callers must keep the order the native side expects, since only
     * the types are checked.
     */
    public native void a(java.lang.String value0, java.lang.String value1, java.lang.String value2, long value3, java.lang.String value4, java.lang.String value5, java.lang.String value6, java.lang.String value7, long value8, java.lang.String value9, java.lang.String value10, java.lang.String value11, long value12, java.lang.String value13, java.lang.String value14, long value15, long value16, long value17, long value18, java.lang.String value19, long value20, java.lang.String value21, java.lang.String value22);

    public native boolean b();

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (o == null || !(o instanceof Ma)) {
            return false;
        }
        Ma that = (Ma) o;
        // No fields are compared, so any two Ma instances are equal.
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A constant for every instance, consistent with equals.
        return java.util.Arrays.hashCode(new java.lang.Object[]{});
    }

    @java.lang.Override
    public final int incRefnum() {
        // Raises the go.Seq count for refnum before handing the number to native code.
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Running state lives on the native side only; this class keeps no flag for it.
     */
    public native void start(java.lang.String config);

    public native void stop();

    @java.lang.Override
    public java.lang.String toString() {
        // Always yields Ma{}.
        java.lang.StringBuilder b = new java.lang.StringBuilder();
        b.append("Ma").append("{");
        b.append("}");
        return b.toString();
    }
}
