/*
 * Builds the exceptions that generated serializers throw; throwMissingFields turns the bit masks
 * of seen and required elements into the names of required elements that were not seen.
 */
package unnamed;

import java.util.ArrayList;

// Errors raised by generated serializers: unknown element index, required fields missing.
public final class SerialErrors {
    private SerialErrors() {
    }

    public static void throwIndexError(int index) {
        throw new SerialFormatException("An unknown field for index " + index);
    }

    public static void throwMissingFields(int seen, int goldenMask, Descriptor descriptor) {
        ArrayList<String> missing = new ArrayList<>();
        // Bits that are required but not seen: seen 0b101 with goldenMask 0b111 gives 0b010, so
        // only element 1's name is listed.
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }
}
