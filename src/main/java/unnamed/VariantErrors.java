/*
 * Builds failure messages by joining a prefix, the variant and, for a mismatch, a detail, then
 * throws.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Failures about a key's output-prefix variant.
public final class VariantErrors {
    private VariantErrors() {
    }

    /**
     * Checked, so callers must declare GeneralSecurityException; unsupported throws an unchecked
     * exception instead.
     */
    public static void mismatch(Object variant, String prefix, String detail) throws GeneralSecurityException {
        throw new GeneralSecurityException(prefix + variant + detail);
    }

    public static void unsupported(Object variant, String prefix) {
        throw new IllegalStateException(prefix + variant);
    }
}
