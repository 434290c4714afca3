package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;

// Makes Mac engines by algorithm name from the installed security providers.
public final class MacProviders {
    public static final MacProviders DEFAULT = new MacProviders();

    public final Engine provider = new Engine();

    public static final class Engine {
        public Object create(String algorithm) throws GeneralSecurityException {
            return Mac.getInstance(algorithm);
        }
    }
}
