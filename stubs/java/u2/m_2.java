// okio's JVM helpers (file class) under a shrunk name: a is okio's logger.
package u2;

import java.util.logging.Logger;

public final class m_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");
}
