// Stands in for the native side (libgojni, Go) of cydalix.Ca, a locked config read back. This
// host has no Go core and no key: a locked config stays locked, reported as not enabled and not
// verified, with no name and no server shown.
package host;

import cydalix.Ca;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Every query answers false or the empty string, whatever path the Ca was built from.
 */
@Implements(Ca.class)
public class ShadowCa {
    @Implementation
    protected static int __NewCa(String path) {
        // The refnum comes from the counter shared with Ma engines, so no two objects get the same
        // number.
        return ShadowCydalix.nextRefnum();
    }

    @Implementation
    protected boolean a() {
        return false;
    }

    @Implementation
    protected String d() {
        return "";
    }

    @Implementation
    protected boolean g() {
        return false;
    }

    @Implementation
    protected boolean i() {
        return false;
    }
}
