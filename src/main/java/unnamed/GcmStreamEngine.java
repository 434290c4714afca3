package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

// ChaCha20-Poly1305 AEAD with a 96-bit nonce (kind 0), or XChaCha20-Poly1305 with a 192-bit nonce (kind 1).
public final class GcmStreamEngine extends AeadCipher {
    public final int kind;

    public GcmStreamEngine(byte[] key, int kind) {
        super(key);
        this.kind = kind;
    }

    // The ciphers are made while the superclass is constructed; they read `kind` only when used.
    @Override
    public final KeyStreamCipher createCipher(byte[] key, int initialCounter) {
        try {
            return new EngineCipher(key, initialCounter);
        } catch (InvalidKeyException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // This engine has no text segments to report.
    @Override
    public final int[] getNonceSizes(int index) {
        return null;
    }

    @Override
    public final int[] getTagSizes(int index) {
        return null;
    }

    // Writes the ciphertext and the 16-byte tag of plaintext (authenticating aad too) to output.
    public final void encrypt(ByteBuffer output, byte[] nonce, byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        encryptAndTag(output, nonce, plaintext, aad);
    }

    // Checks the tag at the end of ciphertext and returns the plaintext.
    public final byte[] decrypt(ByteBuffer ciphertext, byte[] nonce, byte[] aad) throws GeneralSecurityException {
        return decryptAndVerify(ciphertext, nonce, aad);
    }

    // HChaCha20: derives a subkey from the key and the first 128 bits of an extended nonce.
    public static int[] hChaCha20(int[] key, int[] nonce) {
        int[] state = new int[KeyStreamCipher.BLOCK_SIZE_IN_INTS];
        KeyStreamCipher.setSigmaAndKey(state, key);
        state[12] = nonce[0];
        state[13] = nonce[1];
        state[14] = nonce[2];
        state[15] = nonce[3];
        KeyStreamCipher.shuffleState(state);
        state[4] = state[12];
        state[5] = state[13];
        state[6] = state[14];
        state[7] = state[15];
        int[] subkey = new int[8];
        System.arraycopy(state, 0, subkey, 0, 8);
        return subkey;
    }

    private final class EngineCipher extends KeyStreamCipher {
        EngineCipher(byte[] key, int initialCounter) throws InvalidKeyException {
            super(key, initialCounter);
        }

        @Override
        public int nonceSizeInBytes() {
            return GcmStreamEngine.this.kind == 1 ? 24 : 12;
        }

        @Override
        public int[] createInitialState(int[] nonce, int counter) {
            if (GcmStreamEngine.this.kind != 1) {
                return super.createInitialState(nonce, counter);
            }
            if (nonce.length != 6) {
                throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonce.length * 32));
            }
            int[] state = new int[BLOCK_SIZE_IN_INTS];
            setSigmaAndKey(state, hChaCha20(this.key, nonce));
            state[12] = counter;
            state[13] = 0;
            state[14] = nonce[4];
            state[15] = nonce[5];
            return state;
        }
    }
}
