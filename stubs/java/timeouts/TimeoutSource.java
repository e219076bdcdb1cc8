// Merged okio source under a renamed name. Role 1: a source over (input stream, timeout) that checks the timeout before
// each read. Role 0: (async timeout, source), the source wrapped by the real AsyncTimeout.source.
package timeouts;

import java.io.IOException;
import java.io.InputStream;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class TimeoutSource implements Source {
    private final boolean raw;
    private final Timeout timeout;
    private final Source source;

    public TimeoutSource(int role, Object a, Object b) {
        raw = role == 1;
        timeout = (Timeout) (raw ? b : a);
        source = raw ? Okio.source((InputStream) a) : ((AsyncTimeout) a).source((Source) b);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (raw) {
            // Checked even for a byteCount of 0, where okio's stream source returns 0 first.
            timeout.throwIfReached();
        }
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
