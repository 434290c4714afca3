/*
 * Concatenates byte arrays in two passes: it sums the lengths of the non-null parts, refusing any
 * total past Integer.MAX_VALUE, then copies each part in order into one new array.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Joins byte arrays end to end; a null part counts as empty.
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[]... chunks) {
        int length = 0;
        for (byte[] chunk : chunks) {
            if (chunk == null) {
                continue;
            }
            // The check runs before the addition so the int sum never wraps; for example, a
            // running 2,147,483,640 plus a 10-byte chunk throws.
            if (length > Integer.MAX_VALUE - chunk.length) {
                throw sneakyThrow(new GeneralSecurityException("exceeded size limit"));
            }
            length += chunk.length;
        }
        // With no parts, or only null ones, the result is an empty array.
        byte[] result = new byte[length];
        int pos = 0;
        for (byte[] chunk : chunks) {
            if (chunk == null) {
                continue;
            }
            System.arraycopy(chunk, 0, result, pos, chunk.length);
            pos += chunk.length;
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
