package app.ui;

import java.util.logging.Logger;

/** Stand-in for okio's logger holder. */
public final class StreamLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private StreamLogging() {
    }
}
