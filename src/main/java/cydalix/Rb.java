/*
 * Wraps a native object by int reference number, made either with the no-argument native
 * constructor or from an existing number. It has the same native method names as Ca except k. Its
 * equality and hashing are also constant, and its string form is fixed.
 */
package cydalix;

public final class Rb implements go.Seq.Proxy {
    private final int refnum;

    static {
        // Makes sure the native side is loaded before the first native call in this class.
        Cydalix.touch();
    }

    public Rb() {
        // The native call supplies the reference number that go.Seq then tracks.
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    public Rb(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public native boolean a();

    public native long b();

    public native java.lang.String c();

    public native java.lang.String d();

    public native java.lang.String e();

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (o == null || !(o instanceof Rb)) {
            return false;
        }
        Rb that = (Rb) o;
        // Every Rb equals every other Rb, since no fields are read.
        return true;
    }

    public native void err();

    public native java.lang.String f();

    public native boolean g();

    public native long h();

    @java.lang.Override
    public int hashCode() {
        // Constant hash, consistent with equals.
        return java.util.Arrays.hashCode(new java.lang.Object[]{});
    }

    public native boolean i();

    @java.lang.Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Always yields Rb{}.
        java.lang.StringBuilder b = new java.lang.StringBuilder();
        b.append("Rb").append("{");
        b.append("}");
        return b.toString();
    }
}
