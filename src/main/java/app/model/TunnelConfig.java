/*
 * Holds one immutable tunnel profile: an id, a TunnelType, a name, one settings object per
 * supported protocol, and an encrypted locked-config string. Instances come from three
 * constructors: a primary one that rejects null arguments, a convenience one that uses a bitmask
 * to replace chosen arguments with defaults before delegating to the primary, and a
 * deserialization one that uses a presence bitmask to default absent fields and fails when type or
 * name is absent. Every bitmask in the class shares one layout: value 1 for id, 2 for type, 4 for
 * name, then 8 through 2048 for the remaining fields in declaration order. copy builds a new
 * instance from an existing one, and equals, hashCode and toString walk all twelve fields in
 * declaration order.
 */
package app.model;

import app.model.v2ray.ShadowsocksTunnelConfig;
import app.model.v2ray.TrojanTunnelConfig;
import app.model.v2ray.VLessTunnelConfig;
import app.model.v2ray.VMessTunnelConfig;
import checks.Checks;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;
import app.flow.VpnFlow;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.MissingFieldException;
import support.Helpers;

public final class TunnelConfig {
    public static final TunnelConfigCompanion Companion = new TunnelConfigCompanion();
    /**
     * Holds one lazily built serializer slot per serialized field, in field order; only index 1,
     * the type field, has one. PUBLICATION mode lets concurrent first reads each run the
     * initializer, but all of them see a single published value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new VpnFlow(17)), null, null, null, null, null, null, null, null, null, null};
    /**
     * Zero when not supplied, both from the convenience constructor and from deserialization when
     * bit 1 is clear.
     */
    public final long id;
    public final TunnelType type;
    public final String name;
    public final SshTunnelConfig sshTunnelConfig;
    public final SshDnsttTunnelConfig sshDnsttTunnelConfig;
    public final OpenVPNTunnelConfig openvpnTunnelConfig;
    public final VMessTunnelConfig vmessTunnelConfig;
    public final VLessTunnelConfig vlessTunnelConfig;
    public final TrojanTunnelConfig trojanTunnelConfig;
    public final ShadowsocksTunnelConfig shadowsocksTunnelConfig;

    public final V2RayTunnelConfig v2rayCustomConfigTunnelConfig;
    /**
     * Empty string when absent or defaulted; hasEncryptedConfig treats only a non-empty value as
     * present.
     */
    public final String encryptedLockedConfig;

    // Bits in "defaults" select which arguments are replaced by their default values.
    public TunnelConfig(TunnelType type, String name, SshTunnelConfig sshTunnelConfig, VMessTunnelConfig vmessTunnelConfig, VLessTunnelConfig vlessTunnelConfig, TrojanTunnelConfig trojanTunnelConfig, ShadowsocksTunnelConfig shadowsocksTunnelConfig, String encryptedLockedConfig, int defaults) {
        // The id is always 0, and the SSH-DNSTT, OpenVPN and V2Ray custom configs are always fresh
        // defaults here, whatever bits are set; only bits 8, 64, 128, 256, 512 and 2048 are read.
        // For example, defaults = 2056 (8 | 2048) replaces the SSH config with new
        // SshTunnelConfig() and the locked config with "", and passes the other arguments through.
        // An argument whose bit is clear must be non-null, since the delegated constructor checks
        // it.
        this(0L, type, name, (defaults & 8) != 0 ? new SshTunnelConfig() : sshTunnelConfig, new SshDnsttTunnelConfig(), new OpenVPNTunnelConfig(), (defaults & 64) != 0 ? new VMessTunnelConfig(null, 3) : vmessTunnelConfig, (defaults & 128) != 0 ? new VLessTunnelConfig(null, 3) : vlessTunnelConfig, (defaults & 256) != 0 ? new TrojanTunnelConfig(null, 3) : trojanTunnelConfig, (defaults & 512) != 0 ? new ShadowsocksTunnelConfig() : shadowsocksTunnelConfig, new V2RayTunnelConfig(), (defaults & 2048) != 0 ? "" : encryptedLockedConfig);
    }

    /**
     * The convenience constructor and copy both delegate here; arguments are stored by reference,
     * not copied.
     */
    public TunnelConfig(long id, TunnelType type, String name, SshTunnelConfig sshTunnelConfig, SshDnsttTunnelConfig sshDnsttTunnelConfig, OpenVPNTunnelConfig openvpnTunnelConfig, VMessTunnelConfig vmessTunnelConfig, VLessTunnelConfig vlessTunnelConfig, TrojanTunnelConfig trojanTunnelConfig, ShadowsocksTunnelConfig shadowsocksTunnelConfig, V2RayTunnelConfig v2rayCustomConfigTunnelConfig, String encryptedLockedConfig) {
        // Every reference argument is checked before any field is assigned, so a null argument
        // stops construction before any field is set.
        Checks.notNull("type", type);
        Checks.notNull("name", name);
        Checks.notNull("sshTunnelConfig", sshTunnelConfig);
        Checks.notNull("sshDnsttTunnelConfig", sshDnsttTunnelConfig);
        Checks.notNull("openvpnTunnelConfig", openvpnTunnelConfig);
        Checks.notNull("vmessTunnelConfig", vmessTunnelConfig);
        Checks.notNull("vlessTunnelConfig", vlessTunnelConfig);
        Checks.notNull("trojanTunnelConfig", trojanTunnelConfig);
        Checks.notNull("shadowsocksTunnelConfig", shadowsocksTunnelConfig);
        Checks.notNull("v2rayCustomConfigTunnelConfig", v2rayCustomConfigTunnelConfig);
        Checks.notNull("encryptedLockedConfig", encryptedLockedConfig);

        this.id = id;
        this.type = type;
        this.name = name;
        this.sshTunnelConfig = sshTunnelConfig;
        this.sshDnsttTunnelConfig = sshDnsttTunnelConfig;
        this.openvpnTunnelConfig = openvpnTunnelConfig;
        this.vmessTunnelConfig = vmessTunnelConfig;
        this.vlessTunnelConfig = vlessTunnelConfig;
        this.trojanTunnelConfig = trojanTunnelConfig;
        this.shadowsocksTunnelConfig = shadowsocksTunnelConfig;
        this.v2rayCustomConfigTunnelConfig = v2rayCustomConfigTunnelConfig;
        this.encryptedLockedConfig = encryptedLockedConfig;
    }

    // Deserialization constructor: "seen" has one bit per field that was present; type and name are required.
    public TunnelConfig(int seen, long id, TunnelType type, String name, SshTunnelConfig sshTunnelConfig, SshDnsttTunnelConfig sshDnsttTunnelConfig, OpenVPNTunnelConfig openvpnTunnelConfig, VMessTunnelConfig vmessTunnelConfig, VLessTunnelConfig vlessTunnelConfig, TrojanTunnelConfig trojanTunnelConfig, ShadowsocksTunnelConfig shadowsocksTunnelConfig, V2RayTunnelConfig v2rayCustomConfigTunnelConfig, String encryptedLockedConfig) {

        SshTunnelConfig sshConfig;
        SshDnsttTunnelConfig sshDnsttConfig;
        OpenVPNTunnelConfig openvpnConfig;
        VMessTunnelConfig vmessConfig;
        VLessTunnelConfig vlessConfig;
        TrojanTunnelConfig trojanConfig;
        ShadowsocksTunnelConfig shadowsocksConfig;
        V2RayTunnelConfig v2rayConfig;
        // Bits 2 and 4 are type and name; both must be present, or construction stops with
        // MissingFieldException.
        if ((seen & 6) != 6) {
            SerialDescriptor descriptor = TunnelConfigSerializer.INSTANCE.getDescriptor();
            Checks.notNull("descriptor", descriptor);
            ArrayList<String> missing = new ArrayList<>();
            // Keeps only the absent required bits, so at most two bits can be set. Example: seen =
            // 3 (id and type present) gives ~3 & 6 = 4, so only element index 2 is collected and
            // the single-field message is used; seen = 1 gives 6, two names, and the plural
            // message.
            int missingBits = ~seen & 6;
            // Scans from the lowest bit and shifts one place per index, so each element index
            // matches its bit position in the descriptor.
            for (int index = 0; index < 32; index++) {
                if ((missingBits & 1) != 0) {
                    missing.add(descriptor.getElementName(index));
                }
                missingBits >>>= 1;
            }
            String serialName = descriptor.getSerialName();
            Checks.notNull("serialName", serialName);
            String message = missing.size() == 1
                    ? Helpers.concat(new StringBuilder("Field '"), missing.get(0),
                    "' is required for type with serial name '", serialName, "', but it was missing")
                    : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing";
            // Carries the collected element names, so callers can see which fields were absent.
            throw new MissingFieldException(missing, message, null);
        }
        // Each optional field absent from the input gets the same default object the convenience
        // constructor would create, so a decoded profile with missing fields matches one built
        // with those defaults.
        if ((seen & 8) == 0) {
            sshConfig = new SshTunnelConfig();
        } else {
            sshConfig = sshTunnelConfig;
        }
        if ((seen & 16) == 0) {
            sshDnsttConfig = new SshDnsttTunnelConfig();
        } else {
            sshDnsttConfig = sshDnsttTunnelConfig;
        }
        if ((seen & 32) == 0) {
            openvpnConfig = new OpenVPNTunnelConfig();
        } else {
            openvpnConfig = openvpnTunnelConfig;
        }
        if ((seen & 64) == 0) {
            vmessConfig = new VMessTunnelConfig(null, 3);
        } else {
            vmessConfig = vmessTunnelConfig;
        }
        if ((seen & 128) == 0) {
            vlessConfig = new VLessTunnelConfig(null, 3);
        } else {
            vlessConfig = vlessTunnelConfig;
        }
        if ((seen & 256) == 0) {
            trojanConfig = new TrojanTunnelConfig(null, 3);
        } else {
            trojanConfig = trojanTunnelConfig;
        }
        if ((seen & 512) == 0) {
            shadowsocksConfig = new ShadowsocksTunnelConfig();
        } else {
            shadowsocksConfig = shadowsocksTunnelConfig;
        }
        if ((seen & 1024) == 0) {
            v2rayConfig = new V2RayTunnelConfig();
        } else {
            v2rayConfig = v2rayCustomConfigTunnelConfig;
        }
        // An absent locked config becomes "", which hasEncryptedConfig reads as no encrypted
        // config.
        String lockedConfig = (seen & 2048) == 0 ? "" : encryptedLockedConfig;

        // Values whose bit is set are stored exactly as passed.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.type = type;
        this.name = name;
        this.sshTunnelConfig = sshConfig;
        this.sshDnsttTunnelConfig = sshDnsttConfig;
        this.openvpnTunnelConfig = openvpnConfig;
        this.vmessTunnelConfig = vmessConfig;
        this.vlessTunnelConfig = vlessConfig;
        this.trojanTunnelConfig = trojanConfig;
        this.shadowsocksTunnelConfig = shadowsocksConfig;
        this.v2rayCustomConfigTunnelConfig = v2rayConfig;
        this.encryptedLockedConfig = lockedConfig;
    }

    /**
     * True for any non-empty string; both default paths produce "", so a defaulted or absent
     * locked config reports false.
     */
    public final boolean hasEncryptedConfig() {
        return this.encryptedLockedConfig.length() > 0;
    }

    public final TunnelType getType() {
        return this.type;
    }

    public final VMessTunnelConfig getVmessTunnelConfig() {
        return this.vmessTunnelConfig;
    }

    public final VLessTunnelConfig getVlessTunnelConfig() {
        return this.vlessTunnelConfig;
    }

    public final TrojanTunnelConfig getTrojanTunnelConfig() {
        return this.trojanTunnelConfig;
    }

    public final ShadowsocksTunnelConfig getShadowsocksTunnelConfig() {
        return this.shadowsocksTunnelConfig;
    }

    public final V2RayTunnelConfig getV2rayCustomConfigTunnelConfig() {
        return this.v2rayCustomConfigTunnelConfig;
    }

    // A set bit in "seen" keeps the source's value instead of the given argument; the OpenVPN config and the locked config are always kept.
    public static TunnelConfig copy(TunnelConfig self, long id, TunnelType type, String name, SshTunnelConfig sshTunnelConfig, SshDnsttTunnelConfig sshDnsttTunnelConfig, VMessTunnelConfig vmessTunnelConfig, VLessTunnelConfig vlessTunnelConfig, TrojanTunnelConfig trojanTunnelConfig, ShadowsocksTunnelConfig shadowsocksTunnelConfig, V2RayTunnelConfig v2rayCustomConfigTunnelConfig, int seen) {
        // Example: seen = 2011 (every bit except 4, 32 and 2048) keeps all of self's values and
        // takes only the new name; the id, type and other config arguments are ignored. Bits 32
        // and 2048 are never read, so setting them changes nothing.
        long copiedId;
        SshDnsttTunnelConfig copiedSshDnstt;
        TrojanTunnelConfig copiedTrojan;
        ShadowsocksTunnelConfig copiedShadowsocks;

        if ((seen & 1) != 0) {
            copiedId = self.id;
        } else {
            copiedId = id;
        }
        TunnelType tunnelType;
        if ((seen & 2) != 0) {
            tunnelType = self.type;
        } else {
            tunnelType = type;
        }
        String copiedName;
        if ((seen & 4) != 0) {
            copiedName = self.name;
        } else {
            copiedName = name;
        }
        SshTunnelConfig copiedSsh;
        if ((seen & 8) != 0) {
            copiedSsh = self.sshTunnelConfig;
        } else {
            copiedSsh = sshTunnelConfig;
        }
        if ((seen & 16) != 0) {
            copiedSshDnstt = self.sshDnsttTunnelConfig;
        } else {
            copiedSshDnstt = sshDnsttTunnelConfig;
        }
        // Always taken from self; there is no parameter for it.
        OpenVPNTunnelConfig openVPNTunnelConfig = self.openvpnTunnelConfig;
        VMessTunnelConfig vMessTunnelConfig;
        if ((seen & 64) != 0) {
            vMessTunnelConfig = self.vmessTunnelConfig;
        } else {
            vMessTunnelConfig = vmessTunnelConfig;
        }
        VLessTunnelConfig vLessTunnelConfig;
        if ((seen & 128) != 0) {
            vLessTunnelConfig = self.vlessTunnelConfig;
        } else {
            vLessTunnelConfig = vlessTunnelConfig;
        }
        if ((seen & 256) != 0) {
            copiedTrojan = self.trojanTunnelConfig;
        } else {
            copiedTrojan = trojanTunnelConfig;
        }
        if ((seen & 512) != 0) {
            copiedShadowsocks = self.shadowsocksTunnelConfig;
        } else {
            copiedShadowsocks = shadowsocksTunnelConfig;
        }
        V2RayTunnelConfig v2RayTunnelConfig;
        if ((seen & 1024) != 0) {
            v2RayTunnelConfig = self.v2rayCustomConfigTunnelConfig;
        } else {
            v2RayTunnelConfig = v2rayCustomConfigTunnelConfig;
        }
        String lockedConfig = self.encryptedLockedConfig;
        // The chosen values are checked here and again in the primary constructor, so a null
        // argument whose keep bit is clear fails.
        Checks.notNull("type", tunnelType);
        Checks.notNull("name", copiedName);
        Checks.notNull("sshTunnelConfig", copiedSsh);
        Checks.notNull("sshDnsttTunnelConfig", copiedSshDnstt);
        Checks.notNull("openvpnTunnelConfig", openVPNTunnelConfig);
        Checks.notNull("vmessTunnelConfig", vMessTunnelConfig);
        Checks.notNull("vlessTunnelConfig", vLessTunnelConfig);
        Checks.notNull("trojanTunnelConfig", copiedTrojan);
        Checks.notNull("shadowsocksTunnelConfig", copiedShadowsocks);
        Checks.notNull("v2rayCustomConfigTunnelConfig", v2RayTunnelConfig);
        Checks.notNull("encryptedLockedConfig", lockedConfig);

        return new TunnelConfig(copiedId, tunnelType, copiedName, copiedSsh, copiedSshDnstt, openVPNTunnelConfig, vMessTunnelConfig, vLessTunnelConfig, copiedTrojan, copiedShadowsocks, v2RayTunnelConfig, lockedConfig);
    }



    @Override
    public final String toString() {
        // Prints all twelve fields in declaration order, including the raw locked-config string.
        return "TunnelConfig(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", sshTunnelConfig=" + this.sshTunnelConfig + ", sshDnsttTunnelConfig=" + this.sshDnsttTunnelConfig + ", openvpnTunnelConfig=" + this.openvpnTunnelConfig + ", vmessTunnelConfig=" + this.vmessTunnelConfig + ", vlessTunnelConfig=" + this.vlessTunnelConfig + ", trojanTunnelConfig=" + this.trojanTunnelConfig + ", shadowsocksTunnelConfig=" + this.shadowsocksTunnelConfig + ", v2rayCustomConfigTunnelConfig=" + this.v2rayCustomConfigTunnelConfig + ", encryptedLockedConfig=" + this.encryptedLockedConfig + ")";
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the fields in declaration order. The id seeds it, and
        // the locked config is added last without a further multiply.
        int hash = Long.hashCode(this.id) * 31;
        // Passes the running hash and the name to Helpers.hashStep with multiplier 31.
        hash = Helpers.hashStep((this.type.hashCode() + hash) * 31, 31, this.name);
        hash = (this.sshTunnelConfig.hashCode() + hash) * 31;
        hash = (this.sshDnsttTunnelConfig.hashCode() + hash) * 31;
        // Hashes the inner openvpnConfig value instead of the wrapper object; the V2Ray step below
        // likewise uses the inner v2rayCustomConfig.
        hash = (this.openvpnTunnelConfig.openvpnConfig.hashCode() + hash) * 31;
        hash = (this.vmessTunnelConfig.hashCode() + hash) * 31;
        hash = (this.vlessTunnelConfig.hashCode() + hash) * 31;
        hash = (this.trojanTunnelConfig.hashCode() + hash) * 31;
        hash = Helpers.hashStep((this.shadowsocksTunnelConfig.hashCode() + hash) * 31, 31, this.v2rayCustomConfigTunnelConfig.v2rayCustomConfig);
        return this.encryptedLockedConfig.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelConfig)) {
            return false;
        }
        TunnelConfig tunnelConfig = (TunnelConfig) other;
        // The type is compared by reference, which suffices for enum constants; the id is compared
        // by value and every other reference field goes through Checks.equal.
        if (this.id == tunnelConfig.id && this.type == tunnelConfig.type && Checks.equal(this.name, tunnelConfig.name) && Checks.equal(this.sshTunnelConfig, tunnelConfig.sshTunnelConfig) && Checks.equal(this.sshDnsttTunnelConfig, tunnelConfig.sshDnsttTunnelConfig) && Checks.equal(this.openvpnTunnelConfig, tunnelConfig.openvpnTunnelConfig) && Checks.equal(this.vmessTunnelConfig, tunnelConfig.vmessTunnelConfig) && Checks.equal(this.vlessTunnelConfig, tunnelConfig.vlessTunnelConfig) && Checks.equal(this.trojanTunnelConfig, tunnelConfig.trojanTunnelConfig) && Checks.equal(this.shadowsocksTunnelConfig, tunnelConfig.shadowsocksTunnelConfig) && Checks.equal(this.v2rayCustomConfigTunnelConfig, tunnelConfig.v2rayCustomConfigTunnelConfig) && Checks.equal(this.encryptedLockedConfig, tunnelConfig.encryptedLockedConfig)) {
            return true;
        }
        return false;
    }
}
