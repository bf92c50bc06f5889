/*
 * Reads and writes AppSettings as JSON for an androidx DataStore. readFrom decodes the whole
 * stream with the default Json configuration and falls back to a fresh default AppSettings when
 * decoding throws a SerializationException. writeTo hands the settings and a wrapped output stream
 * to WriteBytesCoroutine on the IO dispatcher.
 */
package app.settings;

import java.io.InputStream;
import java.io.OutputStream;

import androidx.datastore.core.Serializer;
import app.vpn.reconnect.StoreOutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

public final class SettingsSerializer implements Serializer {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();

    @Override
    public final Object getDefaultValue() {
        return new AppSettings();
    }

    @Override
    public final Object readFrom(InputStream stream, Continuation continuation) {
        try {
            return (AppSettings) JvmStreamsKt.decodeFromStream(Json.Default, AppSettings.Companion.serializer(), stream);
        } catch (SerializationException e) {
            return new AppSettings();
        }
    }

    @Override
    public final Object writeTo(Object value, OutputStream output, Continuation continuation) {
        Object o = BuildersKt.withContext(Dispatchers.getIO(), (Function2) new WriteBytesCoroutine(new StoreOutputStream(output), (AppSettings) value, null), continuation);
        // Passes the suspension marker through so the caller waits; otherwise the write has
        // finished and Unit is returned.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }
}
