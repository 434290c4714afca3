/*
 * A singleton holding one Engine whose get returns Cipher.getInstance for a transformation name.
 * Any checked security exception is rethrown unchecked through Buffer2.sneakyThrow. The fields b
 * and a alias INSTANCE and provider.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

// Makes Cipher engines by transformation name from the installed security providers.
public final class CipherFactory {
    public static final CipherFactory INSTANCE = new CipherFactory();
    public static final CipherFactory b = INSTANCE;

    public final Engine provider = new Engine();
    public final Engine a = this.provider;

    public static final class Engine {
        public Object get(String transformation) {
            try {
                return Cipher.getInstance(transformation);
            } catch (GeneralSecurityException e) {
                // An unknown algorithm or padding reaches the caller as a checked exception, even
                // though get declares no throws.
                throw Buffer2.sneakyThrow(e);
            }
        }

        public Object a(String transformation) {
            return get(transformation);
        }
    }
}
