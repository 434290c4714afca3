/*
 * Manages named AES keys held in a platform key store. The static ensureKey creates a key only
 * when its alias is absent, and an instance loads the store, looks up aliases and returns a cipher
 * only after it passes an encrypt/decrypt round trip. The key name is normalized with
 * KeyAliases.normalize in generateKey, createCipher and containsKey, so the same alias reaches
 * creation, lookup and cipher setup. ensureKey holds the static LOCK across its check and create.
 * The synchronized instance methods guard the keyStore field, which containsKey may replace.
 */
package unnamed;

import strings.StringDecoderC;

import messages.StringResources;

import android.security.keystore.KeyGenParameterSpec;

import labels.LabelResources;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import app.resources.StringDecoder;

import app.log.LogShim;

public final class AesKeyStore {
    public static final Object LOCK = new Object();
    public KeyStore keyStore;

    /**
     * Load failures are rethrown as IllegalStateException, so callers see an unchecked error
     * rather than the declared checked types.
     */
    public AesKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            KeyStore store = KeyStore.getInstance(StringDecoderC.decode(""));
            store.load(null);
            this.keyStore = store;
        } catch (GeneralSecurityException | IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Returns true only when this call created the key, and false when the alias already existed.
     * Holding LOCK across both the lookup and generateKey stops two callers from both creating it.
     */
    public static boolean ensureKey(String keyName) throws GeneralSecurityException {
        try {
            AesKeyStore store = new AesKeyStore();
            synchronized (LOCK) {
                if (store.containsKey(keyName)) {
                    return false;
                }
                generateKey(keyName);
                return true;
            }
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, so checked exceptions from the lookup or
            // from creation reach the caller as themselves.
            throw rethrowUnchecked(t);
        }
    }

    public static void generateKey(String keyName) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        String canonicalName = KeyAliases.normalize(keyName);
        KeyGenerator generator = KeyGenerator.getInstance("AES", LabelResources.decode(""));
        // The second Builder argument is the purposes bitmask: 3 combines encrypt (1) and decrypt
        // (2). The key is 256-bit and limited to GCM block mode.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(canonicalName, 3)
                .setKeySize(256)
                .setBlockModes("GCM")
                .setEncryptionPaddings(LabelResources.decode(""))
                .build();
        generator.init(spec);
        // The provider stores the generated key under canonicalName, and the returned key object
        // is not kept here.
        generator.generateKey();
    }

    public synchronized AeadCipher2 createCipher(String keyName) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        String canonicalName = KeyAliases.normalize(keyName);
        AeadCipher2 cipher = new AeadCipher2(canonicalName, this.keyStore);

        // A 10-byte random message with empty associated data is encrypted and then decrypted, to
        // check that the key works before the cipher is returned.
        byte[] data = RandomBytes.randomBytes(10);
        byte[] aad = new byte[0];
        byte[] encrypted = cipher.encrypt(data, aad);
        byte[] decrypted = cipher.decrypt(encrypted, aad);

        // A mismatch in the round trip is reported as KeyStoreException instead of returning a
        // cipher that cannot restore its own output.
        if (!Arrays.equals(data, decrypted)) {
            throw new KeyStoreException(StringResources.decode(""));
        }

        return cipher;
    }

    public synchronized boolean containsKey(String keyName) throws GeneralSecurityException {
        String canonicalName = KeyAliases.normalize(keyName);
        try {
            return this.keyStore.containsAlias(canonicalName);
        } catch (NullPointerException ex) {
            LogShim.logError("", StringResources.decode(""));

            // Reload the keystore after a short random delay and retry
            try {
                double random = Math.random();
                // Math.random() lies in [0, 1), so the wait is 0 to 39 ms after truncation; for
                // example, 0.73 gives 29 ms. An interrupt only cuts the wait short.
                long sleepDuration = (long) (random * 40.0d);
                try {
                    Thread.sleep(sleepDuration);
                } catch (InterruptedException ignore) {
                }
                KeyStore secondInstance = KeyStore.getInstance(StringDecoder.decodeString(""));
                secondInstance.load(null);
                // The fresh instance replaces the field, so later calls on this object also use
                // the reloaded store.
                this.keyStore = secondInstance;
            } catch (IOException ioEx) {
                throw new GeneralSecurityException(ioEx);
            }
            return this.keyStore.containsAlias(canonicalName);
        }
    }

    // Throws any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
