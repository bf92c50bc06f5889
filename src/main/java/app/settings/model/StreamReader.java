/*
 * Reads a chunk from a DataStream into a byte array at a position held in a shared int array, so
 * the caller sees each advance.
 */
package app.settings.model;

import java.io.IOException;

import app.settings.storage.StorageBackend;

public final class StreamReader implements ChunkReader {
    public final Object source;
    public Object cursor;

    public StreamReader(final byte[] data, int[] cursor) {
        source = data;
        this.cursor = cursor;
    }

    public StreamReader(final StorageBackend data) {
        source = data;
        cursor = EMPTY;
    }

    @Override
    public void readInto(final DataStream stream, int length) throws IOException {
        // Works only for the byte-array constructor; the other constructor leaves these casts
        // failing.
        int[] cursorArray = (int[]) cursor;
        try {
            stream.read((byte[]) source, cursorArray[0], length);
            cursorArray[0] += length;
        } finally {
            stream.close();
        }
    }

    public static final SettingsFactory EMPTY = new SettingsFactory(0);
}
