/*
 * Gives each thread its own Mac, created and keyed from the shared HmacAuthenticator on that
 * thread's first get. A single Mac instance is not meant for concurrent use.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {
    public final HmacAuthenticator macConfig;

    public MacThreadLocal(HmacAuthenticator hmacAuthenticator) {
        this.macConfig = hmacAuthenticator;
    }

    @Override
    public final Object initialValue() {
        HmacAuthenticator hmacAuthenticator = this.macConfig;
        try {
            MacProviders macProviders = MacProviders.DEFAULT;
            Mac mac = (Mac) macProviders.provider.create((String) hmacAuthenticator.x2ThreadLocal);
            mac.init((SecretKeySpec) hmacAuthenticator.backgroundThread);
            return mac;
        } catch (GeneralSecurityException e) {
            // Checked crypto failures reach the caller of get as an unchecked
            // IllegalStateException, with the original exception kept as its cause.
            throw new IllegalStateException(e);
        }
    }
}
