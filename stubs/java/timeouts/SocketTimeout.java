// okio's socket timeout under a renamed name: an AsyncTimeout that closes the socket when it fires.
package timeouts;

import java.net.Socket;
import java.util.logging.Level;

public final class SocketTimeout extends WatchdogTimeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception | AssertionError e) {
            OkioLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
