// okio's socket timeout under its shrunk name: an AsyncTimeout that closes the socket when it fires.
package u2;

import java.net.Socket;
import java.util.logging.Level;

public final class u_2 extends e_2 {
    private final Socket socket;

    public u_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception | AssertionError e) {
            m_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
