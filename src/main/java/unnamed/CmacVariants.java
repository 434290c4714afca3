/*
 * Translates a key's output prefix type into the matching AES-CMAC variant constant, with each of
 * the four known types mapped one to one.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Maps a key's output prefix type to the AES-CMAC parameters variant.
public final class CmacVariants {
    private CmacVariants() {
    }

    public static JobCanceller fromPrefixType(PrefixType prefixType) throws GeneralSecurityException {
        switch (prefixType) {
            case TINK:
                return JobCanceller.KIND0_DEFAULT;
            case CRUNCHY:
                return JobCanceller.KIND0_CRUNCHY;
            case LEGACY:
                return JobCanceller.KIND0_LEGACY;
            case RAW:
                return JobCanceller.KIND0_NO_PREFIX;
            // Any other prefix type is rejected with its numeric code in the message, rather than
            // being mapped to a default variant.
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.code());
        }
    }
}
