package unnamed;

import java.util.logging.Logger;

// The logger of the keyset-wrapping cipher, for keys that fail to decrypt.
public final class AeadFallbackLog {
    public static final Logger logger = Logger.getLogger(AeadFallbackLog.class.getName());

    private AeadFallbackLog() {
    }
}
