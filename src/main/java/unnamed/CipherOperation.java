/*
 * Defines a cipher step as two paired operations: a call taking two byte arrays that returns
 * nothing, and a call taking one array that returns the processed bytes. Each default forwards to
 * its partner under the other name, so callers may use either name and still reach the one method
 * an implementation overrides.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

// prepare and update are one member under two names, as are process and doFinal: an implementation overrides one of each.
public interface CipherOperation {

    /**
     * If an implementation overrides neither member of a pair, the two defaults keep calling each
     * other until the stack overflows.
     */
    default void prepare(byte[] encoderOutput, byte[] decoderInput) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        update(encoderOutput, decoderInput);
    }

    default byte[] process(byte[] input) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        return doFinal(input);
    }

    default void update(byte[] tag, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        prepare(tag, data);
    }

    default byte[] doFinal(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        return process(data);
    }
}
