/*
 * Decodes a share link in two steps, Base64 to UTF-8 text and then JSON to a TunnelConfig. A
 * failure in either step becomes a MalformedConfigException that carries the original cause.
 */
package app.codec;

import android.util.Base64;
import app.model.TunnelConfig;
import java.nio.charset.StandardCharsets;
import kotlinx.serialization.json.Json;
import parsing.MalformedConfigException;

/**
 * Reads a share link back into a TunnelConfig: the inverse of TunnelViewModel.buildShareLink, which
 * writes "dalrarex://" and the URL-safe, unwrapped Base64 of the config's UTF-8 JSON.
 */
public final class ConfigCodec {
    private static final String SCHEME = "dalrarex://";

    private ConfigCodec() {
    }

    public static TunnelConfig decode(String link) throws MalformedConfigException {
        // startsWith is case-sensitive, so a link whose scheme is written in upper case is
        // rejected before any decoding.
        if (!link.startsWith(SCHEME)) {
            throw new MalformedConfigException("Not a dalrarex:// config link", null);
        }
        try {
            // flags 10: URL-safe alphabet without line wrapping, as the link was written
            String json = new String(Base64.decode(link.substring(SCHEME.length()), 10), StandardCharsets.UTF_8);
            // The serializer comes from the companion, so the JSON must match TunnelConfig's
            // serialized shape field for field.
            return (TunnelConfig) Json.Default.decodeFromString(TunnelConfig.Companion.serializer(), json);
        } catch (IllegalArgumentException e) {
            // bad Base64, and kotlinx.serialization's SerializationException for bad JSON
            throw new MalformedConfigException("Invalid config: " + e.getMessage(), e);
        }
    }
}
