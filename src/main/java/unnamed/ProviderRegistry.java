/*
 * Looks up a registered AesKeyStore for a key string, throwing GeneralSecurityException when none
 * qualifies.
 */
package unnamed;

import labels.LabelResources;

import messages.StringDecoderC;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ProviderRegistry {

    public static final CopyOnWriteArrayList providers = new CopyOnWriteArrayList<>();

    public static AesKeyStore findProvider(String key) throws GeneralSecurityException {
        for (AesKeyStore candidate : (CopyOnWriteArrayList<AesKeyStore>) providers) {
            AesKeyStore instance = candidate;
            synchronized (instance) {
                String lowerKey = key.toLowerCase(Locale.US);
                String prefix = LabelResources.decode("");
                if (lowerKey.startsWith(prefix)) {
                    return instance;
                }
            }
        }
        // Reached when the list is empty or no candidate matched; the message joins decoded text
        // with the key as given.
        String message = UtilityHelpers.concatTwo(StringDecoderC.decode(""), key);
        throw new GeneralSecurityException(message);
    }
}
