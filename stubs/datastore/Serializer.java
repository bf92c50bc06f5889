// Stands in for androidx.datastore.core.Serializer, under the members as the decompiled
// serializer writes them: defaultValue() for getDefaultValue(), readFrom(FileInputStream) (the
// file store reads through a FileInputStream) and writeTo(value, DataOutput, Continuation).
package datastore;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;

public interface Serializer extends androidx.datastore.core.Serializer<Object> {
    Object defaultValue();

    Object readFrom(FileInputStream stream);

    Object writeTo(Object value, DataOutput output, Continuation continuation);

    @Override
    default Object getDefaultValue() {
        return defaultValue();
    }

    @Override
    default Object readFrom(InputStream stream, Continuation continuation) {
        // A stream that is not a FileInputStream throws ClassCastException here, where androidx's
        // Serializer.readFrom accepts any InputStream.
        return readFrom((FileInputStream) stream);
    }

    @Override
    default Object writeTo(Object value, OutputStream stream, Continuation continuation) {
        return writeTo(value, new DataOutput(stream), continuation);
    }
}
