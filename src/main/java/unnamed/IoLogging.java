package unnamed;

import java.util.logging.Logger;

// The logger of the file and stream adapters.
public final class IoLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private IoLogging() {
    }
}
