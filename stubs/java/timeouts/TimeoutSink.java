// Merged okio sink under a renamed name. (output stream, timeout): a sink that checks the timeout before each write.
// (async timeout, sink): the sink wrapped by the real AsyncTimeout.sink.
package timeouts;

import java.io.IOException;
import java.io.OutputStream;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public final class TimeoutSink implements Sink {
    private final boolean raw;
    private final Timeout timeout;
    private final Sink sink;

    public TimeoutSink(OutputStream out, Timeout timeout) {
        raw = true;
        this.timeout = timeout;
        sink = Okio.sink(out);
    }

    public TimeoutSink(AsyncTimeout timeout, Sink sink) {
        raw = false;
        this.timeout = timeout;
        this.sink = timeout.sink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (raw) {
            // Checked once per write, while okio's stream sink checks before each segment it
            // copies.
            timeout.throwIfReached();
        }
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
