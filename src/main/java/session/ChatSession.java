/*
 * Keeps the HttpURLConnection of one chat request so that onFailure can disconnect it and end any
 * wait on it.
 */
package session;

import java.net.HttpURLConnection;

/** One chat-completions request. onFailure drops it, so a cancelled check stops waiting for the model. */
public final class ChatSession {
    public final HttpURLConnection connection;
    public ChatSession(HttpURLConnection connection) {
        this.connection = connection;
    }
    public final void onFailure() {
        // Closing the socket makes a blocked write or read fail at once.
        connection.disconnect();
    }
}
