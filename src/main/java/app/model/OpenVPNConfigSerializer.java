package app.model;

import u2d1u674.u1d4eu1d4e_2;
import u2d1u674.u2bbu2c6_2;
import u2d1u674.u2bfu2bf_2;

/**
 * Serializer for OpenVPNConfig. The single INSTANCE is shared by the companion and by the tunnel
 * serializer.
 */
public final class OpenVPNConfigSerializer implements u2d1u674.uff9euff9e_2 {
    public static final OpenVPNConfigSerializer INSTANCE = new OpenVPNConfigSerializer();
    private static final u2d1u5d9.u2c6_2 descriptor;

    static {
        // Element indexes follow the order of these calls: host 0, port 1, username 2, password 3.
        // The encode and decode switches below must use the same numbering, and 4 is the element
        // count.
        u1d4eu1d4e_2 serialDescriptor = new u1d4eu1d4e_2("net.dalrarex.app.model.OpenVPNConfig", INSTANCE, 4);
        serialDescriptor.ˏ("host", true);
        serialDescriptor.ˏ("port", true);
        serialDescriptor.ˏ("username", true);
        serialDescriptor.ˏ("password", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void ʻ(u2d1u640.u2be_2 encoder, Object value) {
        OpenVPNConfig self = (OpenVPNConfig) value;
        u2cfu5d9.u2ca_2.ˆ("value", self);
        String password = self.password;
        String username = self.username;
        int port = self.port;
        String host = self.host;
        u2d1u5d9.u2c6_2 descriptor = OpenVPNConfigSerializer.descriptor;
        u2d1u640.u2bc_2 output = encoder.ʻ(descriptor);
        // Elements that still hold their default value are only written when the output asks for defaults
        if (output.ᐧᐧ(descriptor, 0) || !u2cfu5d9.u2ca_2.ʻ(host, "localhost")) {
            output.ﹶ(descriptor, 0, host);
        }
        // 22 and the strings in the other checks must match the defaults in the OpenVPNConfig
        // constructors. If they differ, a skipped value decodes to a different default and the
        // round trip changes it.
        if (output.ᐧᐧ(descriptor, 1) || port != 22) {
            output.ʽʽ(descriptor, 1, port);
        }
        if (output.ᐧᐧ(descriptor, 2) || !u2cfu5d9.u2ca_2.ʻ(username, "username")) {
            output.ﹶ(descriptor, 2, username);
        }
        if (output.ᐧᐧ(descriptor, 3) || !u2cfu5d9.u2ca_2.ʻ(password, "password")) {
            output.ﹶ(descriptor, 3, password);
        }
        output.ʽ(descriptor);
    }

    @Override
    public final u2d1u2ce.u2bb_2[] ʼ() {
        u2bbu2c6_2 stringSerializer = u2bbu2c6_2.ʻ;
        // One serializer per element index: string, int for the port at index 1, string, string.
        return new u2d1u2ce.u2bb_2[]{stringSerializer, u2bfu2bf_2.ʻ, stringSerializer, stringSerializer};
    }

    @Override
    public final Object ʽ(u2d1u640.u2bd_2 decoder) {
        u2d1u5d9.u2c6_2 descriptor = OpenVPNConfigSerializer.descriptor;
        u2d1u640.u2bb_2 input = decoder.ʻ(descriptor);
        String host = null;
        boolean reading = true;
        // Bit n is set once element n has been read
        int seenFields = 0;
        int port = 0;
        String username = null;
        String password = null;
        // Elements arrive in whatever order the input gives them, and -1 ends the loop. A repeated
        // index overwrites the earlier value.
        while (reading) {
            int index = input.ﾞ(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    host = input.ᴵ(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    port = input.ـ(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    username = input.ᴵ(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    password = input.ᴵ(descriptor, 3);
                    seenFields |= 8;
                    break;
                default:
                    // An index outside 0..3 throws rather than being skipped.
                    throw new u2d1u2ce.u2bf_2(index);
            }
        }
        input.ʽ(descriptor);
        // Port starts at 0 here. A missing port still ends up 22, because its bit in seenFields
        // stays clear.
        return new OpenVPNConfig(seenFields, port, host, username, password);
    }

    @Override
    public final u2d1u5d9.u2c6_2 ʾ() {
        return descriptor;
    }
}
