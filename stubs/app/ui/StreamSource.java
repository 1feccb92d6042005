package app.ui;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for okio's InputStream source: reads into a byte array under a timeout policy. */
public final class StreamSource implements java.io.Closeable {
    private final InputStream input;
    public final TimeoutPolicy timeout;

    public StreamSource(int kind, InputStream input, TimeoutPolicy timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    /**
     * Reads straight from the stream without checking the timeout, unlike okio's source, which
     * calls throwIfReached first.
     */
    public int read(byte[] buffer) throws IOException {
        return input.read(buffer);
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
