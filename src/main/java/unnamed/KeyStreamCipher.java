/*
 * Generates the ChaCha20 keystream and XORs it over a buffer. The key is stored as eight
 * little-endian words. Each block starts from a 16-word state of constants, key, counter and
 * nonce, is mixed by 20 rounds, and has the starting words added back. process draws successive
 * blocks counting from initialCounter and moves through input and output by their relative
 * positions, so both buffers advance by the input's length.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.InvalidKeyException;

// ChaCha20 keystream cipher (RFC 8439): a 256-bit key, a 96-bit nonce and a 32-bit block counter starting at initialCounter.
// process() XORs the keystream into the output; derive() gives one 64-byte keystream block.
public class KeyStreamCipher {
    public static final int BLOCK_SIZE_IN_INTS = 16;
    public static final int BLOCK_SIZE_IN_BYTES = BLOCK_SIZE_IN_INTS * 4;
    public static final int KEY_SIZE_IN_BYTES = 32;
    /**
     * The ASCII constant read as four little-endian words fills state words 0 to 3.
     */
    private static final int[] SIGMA = toIntArray(new byte[] {
            'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k'});

    public final int[] key;
    public final int initialCounter;

    public KeyStreamCipher(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != KEY_SIZE_IN_BYTES) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = toIntArray(key);
        this.initialCounter = initialCounter;
    }

    public int nonceSizeInBytes() {
        return 12;
    }

    public int[] createInitialState(int[] nonce, int counter) {
        // The nonce arrives as words here, so 12 bytes must be 3 ints; the message reports the
        // size in bits.
        if (nonce.length != nonceSizeInBytes() / 4) {
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", nonce.length * 32));
        }
        int[] state = new int[BLOCK_SIZE_IN_INTS];
        setSigmaAndKey(state, this.key);
        // Words 4 to 11 hold the key, word 12 the block counter, and words 13 to 15 the nonce.
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, nonce.length);
        return state;
    }

    // XORs the keystream for nonce into input and writes the result to output.
    public void process(byte[] nonce, ByteBuffer output, ByteBuffer input) throws java.security.GeneralSecurityException {
        if (nonce.length != nonceSizeInBytes()) {
            throw new java.security.GeneralSecurityException("The nonce length (in bytes) must be " + nonceSizeInBytes());
        }
        int length = input.remaining();
        // Always one block more than the full blocks: 130 bytes give 3 blocks using 2 bytes of the
        // last, while 128 bytes give 3 with the last xoring 0 bytes.
        int numBlocks = length / BLOCK_SIZE_IN_BYTES + 1;
        for (int i = 0; i < numBlocks; i++) {
            // The counter is a plain int, so initialCounter + i wraps past Integer.MAX_VALUE
            // rather than failing.
            ByteBuffer keyStreamBlock = derive(nonce, i + this.initialCounter);
            if (i == numBlocks - 1) {
                xor(output, input, keyStreamBlock, length % BLOCK_SIZE_IN_BYTES);
            } else {
                xor(output, input, keyStreamBlock, BLOCK_SIZE_IN_BYTES);
            }
        }
    }

    // One 64-byte keystream block for nonce and counter.
    public ByteBuffer derive(byte[] nonce, int counter) {
        int[] state = createInitialState(toIntArray(nonce), counter);
        int[] working = state.clone();
        // A copy is mixed so the unmixed state can be added back word by word afterwards.
        shuffleState(working);
        for (int i = 0; i < state.length; i++) {
            state[i] += working[i];
        }
        ByteBuffer out = ByteBuffer.allocate(BLOCK_SIZE_IN_BYTES).order(ByteOrder.LITTLE_ENDIAN);
        // The little-endian IntBuffer view writes each word low byte first; the returned buffer's
        // position stays 0, ready for xor to read.
        out.asIntBuffer().put(state, 0, BLOCK_SIZE_IN_INTS);
        return out;
    }

    public static void setSigmaAndKey(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, SIGMA.length);
        System.arraycopy(key, 0, state, SIGMA.length, 8);
    }

    public static void shuffleState(int[] state) {
        // Ten passes of a column round plus a diagonal round make the 20 rounds.
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            // The diagonal round mixes words across columns.
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    public static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    public static int[] toIntArray(byte[] input) {
        // Trailing bytes beyond the last multiple of four are dropped by the int view.
        IntBuffer intBuffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] ret = new int[intBuffer.remaining()];
        intBuffer.get(ret);
        return ret;
    }

    private static void xor(ByteBuffer output, ByteBuffer x, ByteBuffer y, int len) {
        for (int i = 0; i < len; i++) {
            // Relative get and put advance all three buffers, so output needs room for len more
            // bytes.
            output.put((byte) (x.get() ^ y.get()));
        }
    }
}
