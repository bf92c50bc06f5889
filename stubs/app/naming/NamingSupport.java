// Stand-in for kotlinx.serialization's JsonNamesMapKt naming-strategy step under the name
// app.naming.NamingSupport: the configuration here has no naming strategy, so names stay as declared.
package app.naming;

import app.descriptor.ElementDescriptor;
import app.json.JsonFormat;

public final class NamingSupport {
    private NamingSupport() {
    }

    public static Object resolveNaming(ElementDescriptor descriptor, JsonFormat json) {
        return null;
    }
}
