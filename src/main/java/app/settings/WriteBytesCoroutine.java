/*
 * Serializes one AppSettings to JSON with the default Json instance, turns the text into UTF-8
 * bytes and writes them to the given StoreOutputStream in a single write call. Nothing here
 * flushes or closes the stream.
 */
package app.settings;

import app.vpn.reconnect.StoreOutputStream;
import kotlinx.coroutines.CoroutineScope;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.nio.charset.Charset;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationStrategy;
import kotlin.text.Charsets;

// Writes the JSON-encoded bytes of a Settings instance.
public final class WriteBytesCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final StoreOutputStream writer;
    public final AppSettings data;

    public WriteBytesCoroutine(StoreOutputStream output, AppSettings settings, Continuation continuation) {
        super(2, continuation);
        this.writer = output;
        this.data = settings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy carries only writer and data.
        return new WriteBytesCoroutine(this.writer, this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WriteBytesCoroutine writeBytesCoroutine = (WriteBytesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned in its place.
        writeBytesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        Json json = Json.Default;
        SerializationStrategy serializer = (SerializationStrategy) AppSettings.Companion.serializer();
        AppSettings settings = this.data;
        String str = json.encodeToString(serializer, settings);
        Charset charset = Charsets.UTF_8;
        // UTF-8 is named outright so the bytes do not depend on the platform default charset.
        byte[] bytes = str.getBytes(charset);
        checks.NullChecks.checkValue("getBytes(...)", bytes);
        this.writer.write(bytes);
        return Unit.INSTANCE;
    }
}
