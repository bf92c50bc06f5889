/*
 * Wraps an object held on the native side, identified by an int reference number, and sends all
 * its data operations to native methods. Both constructors register the wrapper with go.Seq under
 * that number, and the static block loads the native side first. Only equality, hashing and the
 * string form are computed in Java, and they read no state.
 */
package cydalix;

public final class Ca implements go.Seq.Proxy {
    private final int refnum;

    static {
        // Forces the Cydalix initializer, so the native side is loaded before any native
        // method here runs.
        Cydalix.touch();
    }

    /**
     * Adopts a reference number already issued by the native side and registers this wrapper as
     * its holder.
     */
    public Ca(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Asks the native constructor for a new reference number built from path, then registers it
     * the same way.
     */
    public Ca(java.lang.String path) {
        this.refnum = __NewCa(path);
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewCa(java.lang.String path);

    public native boolean a();

    public native long b();

    public native java.lang.String c();

    public native java.lang.String d();

    public native java.lang.String e();

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (o == null || !(o instanceof Ca)) {
            return false;
        }
        Ca that = (Ca) o;
        // No fields are compared, so any two Ca instances are equal.
        return true;
    }

    public native void err();

    public native java.lang.String f();

    public native boolean g();

    public native long h();

    @java.lang.Override
    public int hashCode() {
        // Hash of an empty array, the same constant for every instance, which matches equals.
        return java.util.Arrays.hashCode(new java.lang.Object[]{});
    }

    public native boolean i();

    @java.lang.Override
    public final int incRefnum() {
        // Raises the go.Seq count for refnum before returning it, for use when this object is
        // passed to native code.
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    public native boolean j();

    public native void k(java.lang.String key);

    @java.lang.Override
    public java.lang.String toString() {
        // Always yields Ca{}, since no fields are appended.
        java.lang.StringBuilder b = new java.lang.StringBuilder();
        b.append("Ca").append("{");
        b.append("}");
        return b.toString();
    }
}
