/*
 * Converts settings data between storage forms. encode writes one tunnel configuration into twelve
 * positional parameters of a SQL statement, and parseSettings builds a Settings object from a JSON
 * settings document, with a default for most keys. collapseStackTrace shortens a stack trace by
 * dropping extra repetitions of looping frame blocks. The three methods share no state.
 */
package app.settings.core;

import com.google.android.gms.internal.ads.u2beufe76_2;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.crash.SettingsSource;
import app.db.SqlStatement;
import app.serial.Serializer;
import app.serial.json.JsonCodec;
import app.session.SessionLimits;
import app.settings.data.Settings;
import app.settings.data.SettingsParser;
import app.settings.trace.StackTraceTrimmer;
import checks.Checks;

import app.model.OpenVPNTunnelConfig;
import app.model.SshDnsttTunnelConfig;
import app.model.SshTunnelConfig;
import app.model.TunnelConfig;
import app.model.TunnelType;
import app.model.V2RayTunnelConfig;

import app.model.v2ray.ShadowsocksTunnelConfig;
import app.model.v2ray.TrojanTunnelConfig;
import app.model.v2ray.VLessTunnelConfig;
import app.model.v2ray.VMessTunnelConfig;

public final class SettingsJsonParser implements SettingsParser, StackTraceTrimmer {
    /**
     * Parameter order is fixed: 1 the id, 2 the type's enum name, 3 the name, 4 to 11 each nested
     * config as JSON text from JsonCodec.DEFAULT with that config type's own serializer, and 12
     * the encrypted locked config string as is. The SettingsFactory to* methods decode these JSON
     * columns with the same codec and serializers.
     */
    public void encode(SqlStatement statement, Object obj) {
        TunnelConfig config = (TunnelConfig) obj;
        Checks.checkNotNull("statement", statement);
        statement.bindLong(1, config.id);
        TunnelType tunnelType = config.type;
        Checks.checkNotNull("tunnelType", tunnelType);
        statement.bindString(2, tunnelType.name());
        statement.bindString(3, config.name);
        SshTunnelConfig sshConfig = config.sshTunnelConfig;
        Checks.checkNotNull("t", sshConfig);
        JsonCodec json = JsonCodec.DEFAULT;
        statement.bindString(4, json.encode((Serializer) SshTunnelConfig.Companion.serializer(), sshConfig));
        SshDnsttTunnelConfig sshDnsttConfig = config.sshDnsttTunnelConfig;
        Checks.checkNotNull("t", sshDnsttConfig);
        statement.bindString(5, json.encode((Serializer) SshDnsttTunnelConfig.Companion.serializer(), sshDnsttConfig));
        OpenVPNTunnelConfig openVpnConfig = config.openvpnTunnelConfig;
        Checks.checkNotNull("t", openVpnConfig);
        statement.bindString(6, json.encode((Serializer) OpenVPNTunnelConfig.Companion.serializer(), openVpnConfig));
        VMessTunnelConfig vmessConfig = config.vmessTunnelConfig;
        Checks.checkNotNull("t", vmessConfig);
        statement.bindString(7, json.encode((Serializer) VMessTunnelConfig.Companion.serializer(), vmessConfig));
        VLessTunnelConfig vlessConfig = config.vlessTunnelConfig;
        Checks.checkNotNull("t", vlessConfig);
        statement.bindString(8, json.encode((Serializer) VLessTunnelConfig.Companion.serializer(), vlessConfig));
        TrojanTunnelConfig trojanConfig = config.trojanTunnelConfig;
        Checks.checkNotNull("t", trojanConfig);
        statement.bindString(9, json.encode((Serializer) TrojanTunnelConfig.Companion.serializer(), trojanConfig));
        ShadowsocksTunnelConfig shadowsocksConfig = config.shadowsocksTunnelConfig;
        Checks.checkNotNull("t", shadowsocksConfig);
        statement.bindString(10, json.encode((Serializer) ShadowsocksTunnelConfig.Companion.serializer(), shadowsocksConfig));
        V2RayTunnelConfig v2rayConfig = config.v2rayCustomConfigTunnelConfig;
        Checks.checkNotNull("t", v2rayConfig);
        statement.bindString(11, json.encode((Serializer) V2RayTunnelConfig.Companion.serializer(), v2rayConfig));
        statement.bindString(12, config.encryptedLockedConfig);
    }

    public static SettingsJsonParser INSTANCE = null;

    @Override
    public Settings parseSettings(
            SettingsSource source, JSONObject json) throws JSONException {
        // The version is read but the result is discarded, so it has no effect on the returned
        // Settings.
        json.optInt("settings_version", 0);
        // Each opt call falls back to its default when the key is missing, so a document without
        // these keys gets the same values SettingsFactory.createDefaultSettings uses: 3600, 10.0,
        // 1.2 and 60.
        int optInt = json.optInt("cache_duration", 3600);
        u2beufe76_2 featureFlags;
        double optDouble = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double optDouble2 = json.optDouble("on_demand_backoff_base", 1.2d);
        int optInt2 = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // A missing session object still gives 8, because optInt on a fresh empty JSONObject
        // returns its default; the second limit is always 10.
        SessionLimits sessionLimits = json.has("session")
                ? new SessionLimits(
                json.getJSONObject("session").optInt("max_custom_exception_events", 8),
                10)
                : new SessionLimits(new JSONObject().optInt("max_custom_exception_events", 8), 10);
        // Unlike the other keys, features is required: getJSONObject throws JSONException when it
        // is absent or not an object, and that exception reaches the caller.
        JSONObject features = json.getJSONObject("features");
        boolean optBoolean = features.optBoolean("collect_reports", true);
        boolean optBoolean2 = features.optBoolean("collect_anrs", false);
        boolean optBoolean3 = features.optBoolean("collect_build_ids", false);
        featureFlags =
                new u2beufe76_2(optBoolean, optBoolean2, optBoolean3);
        // An explicit expires_at wins; otherwise the expiry is now plus cache_duration seconds in
        // milliseconds, so the default 3600 gives now + 3,600,000.
        long optLong = json.has("expires_at")
                ? json.optLong("expires_at")
                : (optInt * 1000L) + System.currentTimeMillis();

        return new Settings(optLong, sessionLimits, featureFlags, optDouble, optDouble2, optInt2);
    }

    // A block of frames that repeats the block right before it is copied for at most
    // ten repetitions in a row; further repetitions are dropped.
    @Override
    public StackTraceElement[] collapseStackTrace(StackTraceElement[] stackTrace) {
        // Maps a frame to the index where it was last recorded, so meeting that frame again marks
        // a candidate loop running from that index up to the current one.
        HashMap hashMap = new HashMap();
        StackTraceElement[] collapsed = new StackTraceElement[stackTrace.length];
        int count = 0;
        int repeats = 1;
        int next;
        for (int index = 0; index < stackTrace.length; index = next + 1) {
            StackTraceElement element = stackTrace[index];
            Integer previous = (Integer) hashMap.get(element);
            block: {
                if (previous != null) {
                    int start = previous;
                    // span is the candidate loop length. The check below needs a full span of
                    // frames still ahead, so a loop cut short by the end of the trace is copied
                    // frame by frame.
                    int span = index - start;
                    if (index + span <= stackTrace.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= span) {
                                int loopLength = index - previous.intValue();
                                // Worked example: A B repeated twelve times (24 frames) copies the
                                // first A B one frame at a time, then repetitions 2 to 10 as
                                // blocks while repeats climbs to 10; repetitions 11 and 12 are
                                // skipped, leaving 20 frames.
                                if (repeats < 10) {
                                    System.arraycopy(stackTrace, index, collapsed, count, loopLength);
                                    count += loopLength;
                                    repeats++;
                                }
                                loopLength--;
                                // Copied or skipped, the index then jumps past the whole matched
                                // block, since the for loop adds 1 to next.
                                next = loopLength + index;
                                break block;
                            }
                            // Any mismatch inside the span abandons the loop, and the current
                            // frame is copied on its own below.
                            if (!stackTrace[start + offset].equals(stackTrace[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                collapsed[count] = stackTrace[index];
                count++;
                // Copying a single frame ends the run, so the ten-repetition limit counts afresh
                // for the next loop.
                repeats = 1;
                next = index;
            }
            // For a matched block only its first frame is recorded, at the index where that block
            // starts.
            hashMap.put(element, index);
        }
        // When nothing was dropped the input array itself is returned, not a copy; otherwise the
        // filled prefix is copied into an array of exactly count elements.
        if (count < stackTrace.length) {
            StackTraceElement[] result = new StackTraceElement[count];
            System.arraycopy(collapsed, 0, result, 0, count);
            return result;
        }
        return stackTrace;
    }
}
