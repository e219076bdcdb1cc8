// okio's JVM helpers (file class) under a renamed name: LOGGER is okio's logger.
package timeouts;

import java.util.logging.Logger;

public final class OkioLog {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
