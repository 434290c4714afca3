/*
 * Validates the fields of an AES-GCM key message and maps them to their parameter forms, throwing
 * GeneralSecurityException when a value has no mapping.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Conversions between AES-GCM key messages and their parameters.
public final class KeyTemplates2 {
    private KeyTemplates2() {
    }

    public static int convertTagSize(int tagSize) throws GeneralSecurityException {
        // Only 12 through 16 inclusive pass, and they are returned unchanged; 11 or 17 throws.
        if (tagSize < 12 || tagSize > 16) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSize);
        }
        return tagSize;
    }

    public static JobCanceller convertPrefix(OutputPrefix prefix) throws GeneralSecurityException {
        // Goes by ordinal, so reordering OutputPrefix constants changes the result; ordinals 2 and
        // 4 both give KIND2_SECOND, and 0 or anything above 4 throws.
        switch (prefix.ordinal()) {
            case 1:
                return JobCanceller.KIND2_FIRST;
            case 2:
            case 4:
                return JobCanceller.KIND2_SECOND;
            case 3:
                return JobCanceller.KIND2_THIRD;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getValue());
        }
    }
}
