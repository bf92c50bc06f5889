/*
 * One class filling several small contracts, told apart only by the int type that toString reads.
 * Most interface methods are fixed stubs: reset and putLong do nothing, getName returns null,
 * getFraction returns 0, and parseSettings ignores its JSON and returns fixed defaults. The static
 * to* methods decode stored tunnel configs from JSON with a default-constructed fallback.
 * collapseStackTrace bounds trace length, and wrapComponents rebuilds a registrar's component list
 * with named factories.
 */
package app.settings.model;

import com.google.android.gms.internal.ads.u2beufe76_2;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.common.NamedFactory;
import app.crash.SettingsSource;
import app.serial.SerialException;
import kotlinx.serialization.KSerializer;
import app.serial.json.JsonCodec;
import app.session.SessionLimits;
import app.settings.components.ComponentSpec;
import app.settings.data.Settings;
import app.settings.data.SettingsParser;
import app.settings.trace.StackTraceTrimmer;
import app.ui.shape.CornerSizeSpec;
import app.ui.unit.ScreenDensity;
import checks.Checks;

import app.model.OpenVPNTunnelConfig;
import app.model.SshDnsttTunnelConfig;
import app.model.SshTunnelConfig;
import app.model.V2RayTunnelConfig;

import app.model.v2ray.TrojanTunnelConfig;
import app.model.v2ray.VLessTunnelConfig;
import app.model.v2ray.VMessTunnelConfig;
import app.model.v2ray.ShadowsocksTunnelConfig;

public final class SettingsFactory
        implements StackTraceTrimmer, SettingsParser, SettingsStore, CornerSizeSpec {

    /**
     * Read only by toString, where 9 selects the ZeroCornerSize name.
     */
    public final int type;

    public SettingsFactory(int i) {
        this.type = i;
    }

    @Override
    public void reset() {
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public Settings parseSettings(
            SettingsSource source, JSONObject jsonObject) {
        // The JSON and source are both ignored, so every call returns fresh defaults with a new
        // expiry.
        return createDefaultSettings(source);
    }

    /**
     * These match what SettingsJsonParser.parseSettings falls back to: expiry one hour (3,600,000
     * ms) from now, limits 8 and 10, feature flags (true, false, false), then 10.0, 1.2 and 60.
     */
    public static Settings createDefaultSettings(SettingsSource source) {
        SessionLimits sessionLimits = new SessionLimits(8, 10);
        return new Settings(
                System.currentTimeMillis() + (3600 * 1000),
                sessionLimits,
                new u2beufe76_2(true, false, false),
                10.0d,
                1.2d,
                60);
    }

    // Very deep traces keep only their first and last 512 frames.
    @Override
    public StackTraceElement[] collapseStackTrace(StackTraceElement[] stackTrace) {
        // Traces of up to 1024 frames come back as the same array. At 1025 frames, indexes 0 to
        // 511 and 513 to 1024 are kept, so only frame 512 is dropped; a longer trace always yields
        // exactly 1024 frames.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(stackTrace, 0, trimmed, 0, 512);
        System.arraycopy(
                stackTrace,
                stackTrace.length - 512,
                trimmed,
                512,
                512);
        return trimmed;
    }

    @Override
    public void putLong(final String key, final long value) {
    }

    @Override
    public float getFraction(long size, ScreenDensity density) {
        // Zero for any size or density.
        return 0.0f;
    }

    /**
     * Decoders for the JSON columns written by SettingsJsonParser.encode, each using the same
     * codec and serializer. Only SerialException is caught: a SerialException from decoding yields
     * a default-constructed config instead of an error, while any other exception still reaches
     * the caller.
     */
    public static SshDnsttTunnelConfig toSshDnsttTunnelConfig(String string) {
        Checks.checkNotNull("json", string);
        JsonCodec json = JsonCodec.DEFAULT;
        try {
            return (SshDnsttTunnelConfig)
                    json.decode(string, (KSerializer) SshDnsttTunnelConfig.Companion.serializer());
        } catch (SerialException ignored) {
            return new SshDnsttTunnelConfig();
        }
    }

    public static ShadowsocksTunnelConfig toShadowsocksTunnelConfig(String string) {
        Checks.checkNotNull("json", string);
        JsonCodec json = JsonCodec.DEFAULT;
        try {
            return (ShadowsocksTunnelConfig)
                    json.decode(string, (KSerializer) ShadowsocksTunnelConfig.Companion.serializer());
        } catch (SerialException ignored) {
            return new ShadowsocksTunnelConfig();
        }
    }

    public static TrojanTunnelConfig toTrojanTunnelConfig(String string) {
        Checks.checkNotNull("json", string);
        JsonCodec json = JsonCodec.DEFAULT;
        try {
            return (TrojanTunnelConfig)
                    json.decode(string, (KSerializer) TrojanTunnelConfig.Companion.serializer());
        } catch (SerialException ignored) {
            // The fallback uses the (null, 3) constructor, as the VLess and VMess decoders do.
            return new TrojanTunnelConfig(null, 3);
        }
    }

    public static V2RayTunnelConfig toV2rayCustomConfigTunnelConfig(String string) {
        Checks.checkNotNull("json", string);
        JsonCodec json = JsonCodec.DEFAULT;
        try {
            return (V2RayTunnelConfig)
                    json.decode(string, (KSerializer) V2RayTunnelConfig.Companion.serializer());
        } catch (SerialException ignored) {
            return new V2RayTunnelConfig();
        }
    }

    public static VLessTunnelConfig toVlessTunnelConfig(String string) {
        Checks.checkNotNull("json", string);
        JsonCodec json = JsonCodec.DEFAULT;
        try {
            return (VLessTunnelConfig)
                    json.decode(string, (KSerializer) VLessTunnelConfig.Companion.serializer());
        } catch (SerialException ignored) {
            return new VLessTunnelConfig(null, 3);
        }
    }

    public static VMessTunnelConfig toVmessTunnelConfig(String string) {
        Checks.checkNotNull("json", string);
        JsonCodec json = JsonCodec.DEFAULT;
        try {
            return (VMessTunnelConfig)
                    json.decode(string, (KSerializer) VMessTunnelConfig.Companion.serializer());
        } catch (SerialException ignored) {
            return new VMessTunnelConfig(null, 3);
        }
    }

    public static OpenVPNTunnelConfig toOpenVpnTunnelConfig(String string) {
        Checks.checkNotNull("json", string);
        JsonCodec json = JsonCodec.DEFAULT;
        try {
            return (OpenVPNTunnelConfig)
                    json.decode(string, (KSerializer) OpenVPNTunnelConfig.Companion.serializer());
        } catch (SerialException ignored) {
            return new OpenVPNTunnelConfig();
        }
    }

    public static SshTunnelConfig toSshTunnelConfig(String string) {
        Checks.checkNotNull("json", string);
        JsonCodec json = JsonCodec.DEFAULT;
        try {
            return (SshTunnelConfig)
                    json.decode(string, (KSerializer) SshTunnelConfig.Companion.serializer());
        } catch (SerialException ignored) {
            return new SshTunnelConfig();
        }
    }

    /**
     * Order is kept. Components with a null name are added unchanged; named ones are rebuilt with
     * every field copied except the factory, which becomes a NamedFactory holding the name and the
     * original component.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        // The cast relies on getComponents returning ComponentSpec elements; any other element
        // type fails with ClassCastException as the loop assigns it.
        for (ComponentSpec component : (List<ComponentSpec>) componentRegistrar.getComponents()) {
            String cls = component.name;

            if (cls != null) {
                ComponentSpec wrapped = new ComponentSpec(
                        cls,
                        component.providedTypes,
                        component.dependencies,
                        component.instantiation,
                        component.kind,
                        new NamedFactory(6, cls, component),
                        component.publishedEvents);
                component = wrapped;
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public String toString() {
        // Only type 9 has its own name; every other value, including the 0 used by
        // StreamReader.EMPTY, falls back to Object's default text.
        switch (type) {
            case 9: {
                return "ZeroCornerSize";
            }
            default: {
                return super.toString();
            }
        }
    }
}
