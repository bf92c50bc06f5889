// Stands in for java.io.OutputStream, the stream DataStore hands its serializer to write to:
// hands every call on to it.
package app.vpn.reconnect;

import java.io.IOException;
import java.io.OutputStream;

public class StoreOutputStream extends OutputStream {
    private final OutputStream stream;

    public StoreOutputStream(OutputStream stream) {
        this.stream = stream;
    }

    @Override
    public void write(int b) throws IOException {
        stream.write(b);
    }

    // As Kotlin calls it: no checked exception; the IOException still reaches DataStore.
    @Override
    public void write(byte[] b) {
        try {
            stream.write(b);
        } catch (IOException e) {
            throw StoreOutputStream.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        stream.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        stream.flush();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
