package app.model;

import u2d1u674.u1d4eu1d4e_2;
import u2d1u674.u2bbu2c6_2;
import u2d1u674.u2bfu2bf_2;

/**
 * Same layout and defaults as OpenVPNConfigSerializer; only the class and serial name differ.
 */
public final class SshConfigSerializer implements u2d1u674.uff9euff9e_2 {
    public static final SshConfigSerializer INSTANCE = new SshConfigSerializer();
    private static final u2d1u5d9.u2c6_2 descriptor;

    static {
        // Indexes: host 0, port 1, username 2, password 3. The encode and decode switches below
        // depend on this order.
        u1d4eu1d4e_2 serialDescriptor = new u1d4eu1d4e_2("net.dalrarex.app.model.SshConfig", INSTANCE, 4);
        serialDescriptor.ˏ("host", true);
        serialDescriptor.ˏ("port", true);
        serialDescriptor.ˏ("username", true);
        serialDescriptor.ˏ("password", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void ʻ(u2d1u640.u2be_2 encoder, Object value) {
        SshConfig self = (SshConfig) value;
        u2cfu5d9.u2ca_2.ˆ("value", self);
        String password = self.password;
        String username = self.username;
        int port = self.port;
        String host = self.host;
        u2d1u5d9.u2c6_2 descriptor = SshConfigSerializer.descriptor;
        u2d1u640.u2bc_2 output = encoder.ʻ(descriptor);
        // Elements that still hold their default value are only written when the output asks for defaults
        if (output.ᐧᐧ(descriptor, 0) || !u2cfu5d9.u2ca_2.ʻ(host, "localhost")) {
            output.ﹶ(descriptor, 0, host);
        }
        // 22 and the default strings must match the SshConfig seenFields constructor, or a skipped
        // value would decode to something else.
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
        // Index 1 gets the int serializer for the port; the other three are strings.
        return new u2d1u2ce.u2bb_2[]{stringSerializer, u2bfu2bf_2.ʻ, stringSerializer, stringSerializer};
    }

    @Override
    public final Object ʽ(u2d1u640.u2bd_2 decoder) {
        u2d1u5d9.u2c6_2 descriptor = SshConfigSerializer.descriptor;
        u2d1u640.u2bb_2 input = decoder.ʻ(descriptor);
        String host = null;
        boolean reading = true;
        // Bit n is set once element n has been read
        int seenFields = 0;
        int port = 0;
        String username = null;
        String password = null;
        // Reads until -1. Order is free, and a repeated index keeps the last value.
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
                    // Unknown indexes throw rather than being ignored.
                    throw new u2d1u2ce.u2bf_2(index);
            }
        }
        input.ʽ(descriptor);
        // Unread elements keep their bits clear, so SshConfig fills in the defaults; the port 0
        // set here is never kept.
        return new SshConfig(seenFields, port, host, username, password);
    }

    @Override
    public final u2d1u5d9.u2c6_2 ʾ() {
        return descriptor;
    }
}
