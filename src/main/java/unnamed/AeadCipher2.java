/*
 * Authenticated encryption over byte arrays, with four layouts picked by the mode chosen at
 * construction. Modes 0 and 1 use a javax.crypto Cipher (mode 0 through a key holder and a
 * thread-local Cipher, mode 1 through a KeyStore SecretKey), and modes 2 and 3 go to a
 * GcmStreamEngine. Every layout places the nonce first and leaves room for a 16-byte tag: 12 bytes
 * of nonce gives 28 extra bytes, and 24 bytes of nonce gives 40. The delegate field holds
 * whichever key object the mode needs and is cast back to that type in each branch, so mode and
 * delegate must stay matched. Checked exceptions leave encrypt and decrypt undeclared through
 * rethrow.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

import app.log.LogShim;

public final class AeadCipher2 implements AeadPrimitive {

    /**
     * Holds a GcmStreamEngine for modes 2 and 3, a SecretKey from the keystore constructor, or an
     * AesGcmKeyHolder otherwise; each branch casts it back.
     */
    public final Object delegate;
    public final int mode;

    public AeadCipher2(byte[] key, int mode) {
        this.mode = mode;
        // Modes 2 and 3 differ only in the engine variant passed (0 or 1); every other mode value
        // falls to the key-holder path.
        switch (mode) {
            case 2:
                this.delegate = new GcmStreamEngine(key, 0);
                return;
            case 3:
                this.delegate = new GcmStreamEngine(key, 1);
                return;
            default:
                // A failed HashUtil.isCompatible(2) check stops construction: Errors2.fail is
                // called and the throw after it ends the constructor without assigning delegate.
                if (!HashUtil.isCompatible(2)) {
                    Errors2.fail(StringDecoderA.decode(""));
                    throw null;
                }
                this.delegate = new AesGcmKeyHolder(key);
                return;
        }
    }

    // Keystore-backed
    public AeadCipher2(String keyAlias, KeyStore keyStore)
            throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        // This constructor always selects mode 1, so encrypt and decrypt go to encryptWithIv and
        // decryptGcm.
        this.mode = 1;
        // The key is read with a null password, and a missing alias gives null, which becomes an
        // InvalidKeyException naming the alias.
        SecretKey key = (SecretKey) keyStore.getKey(keyAlias, null);
        this.delegate = key;
        if (key == null) {
            throw new InvalidKeyException(StringDecoderA.decode("").concat(keyAlias));
        }
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] aad) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, ShortBufferException {
        try {
            switch (this.mode) {
                case 0:
                    return this.aesGcmEncrypt(plaintext, aad);
                case 1:
                    // A ProviderException or GeneralSecurityException on the first attempt is
                    // logged, followed by a random 0 to 99 ms sleep and one more attempt; if the
                    // retry fails too, its exception propagates.
                    try {
                        return encryptWithIv(plaintext, aad);
                    } catch (ProviderException | GeneralSecurityException e) {
                        LogShim.logErrorThrowable("", StringDecoderA.decode(""), e);
                        try {
                            Thread.sleep((int) (100.0 * Math.random()));
                        } catch (InterruptedException ignored) {}

                        return encryptWithIv(plaintext, aad);
                    }
                case 2: {
                    // Output is 12 nonce bytes plus ciphertext plus a 16-byte tag, so a 100-byte
                    // plaintext gives a 128-byte array, returned as the buffer's backing array.
                    ByteBuffer out = ByteBuffer.allocate(plaintext.length + 28);
                    byte[] nonce = RandomBytes.randomBytes(12);
                    out.put(nonce);
                    GcmStreamEngine engine = (GcmStreamEngine) this.delegate;
                    engine.encrypt(out, nonce, plaintext, aad);
                    return out.array();
                }
                default: {
                    // Same layout as mode 2 with a 24-byte nonce: 24 + 16 = 40 extra bytes, so 100
                    // bytes of plaintext become 140.
                    ByteBuffer out = ByteBuffer.allocate(plaintext.length + 40);
                    byte[] nonce = RandomBytes.randomBytes(24);
                    out.put(nonce);
                    GcmStreamEngine engine = (GcmStreamEngine) this.delegate;
                    engine.encrypt(out, nonce, plaintext, aad);
                    return out.array();
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] aad) {
        try {
            switch (this.mode) {
                case 0:
                    return this.aesGcmDecrypt(ciphertext, aad);
                case 1: {
                    // 28 bytes is the smallest valid input (12-byte IV plus 16-byte tag with empty
                    // plaintext); shorter input goes to Errors2.fail.
                    if (ciphertext.length >= 28) {
                        try {
                            return decryptGcm(ciphertext, aad);
                        } catch (AEADBadTagException e) {
                            throw e;
                        } catch (ProviderException | GeneralSecurityException e) {
                            LogShim.logErrorThrowable("", StringDecoder.decodeString(""), e);
                            try {
                                Thread.sleep((int) (100.0 * Math.random()));
                            } catch (InterruptedException ignored) {}

                            return decryptGcm(ciphertext, aad);
                        }
                    } else {
                        Errors2.fail(LabelResources.decode(""));
                        return null;
                    }
                }
                case 2: {
                    if (ciphertext.length >= 28) {
                        byte[] nonce = Arrays.copyOf(ciphertext, 12);
                        // The body view starts after the 12-byte nonce, so the engine sees only
                        // ciphertext plus tag.
                        ByteBuffer body = ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12);
                        GcmStreamEngine engine = (GcmStreamEngine) this.delegate;
                        return engine.decrypt(body, nonce, aad);
                    } else {
                        Errors2.fail(LabelResources.decode(""));
                        return null;
                    }
                }
                default: {
                    // Inputs from modes 3 and up need at least 40 bytes, the 24-byte nonce plus
                    // the 16-byte tag.
                    if (ciphertext.length >= 40) {
                        byte[] nonce = Arrays.copyOf(ciphertext, 24);
                        ByteBuffer body = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
                        GcmStreamEngine engine = (GcmStreamEngine) this.delegate;
                        return engine.decrypt(body, nonce, aad);
                    } else {
                        Errors2.fail(LabelResources.decode(""));
                        return null;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private byte[] aesGcmEncrypt(byte[] plaintext, byte[] aad) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, GeneralSecurityException {
        // A fresh random 12-byte nonce per call; holder.valid decides whether that nonce is also
        // written at the front of the output.
        byte[] nonce = RandomBytes.randomBytes(12);
        AesGcmKeyHolder holder = (AesGcmKeyHolder) this.delegate;
        boolean prependNonce = holder.valid;

        if (nonce.length != 12) {
            Errors2.fail(LabelResources.decode(""));
            return null;
        } else if (plaintext.length > 2147483619) {
            Errors2.fail(LabelResources.decode(""));
            return null;
        } else {
            // For a 100-byte plaintext: 128 bytes when the nonce is prefixed, 116 when it is not.
            int outLen = prependNonce ? plaintext.length + 28 : plaintext.length + 16;
            byte[] out = new byte[outLen];
            if (prependNonce) {
                System.arraycopy(nonce, 0, out, 0, 12);
            }

            AlgorithmParameterSpec params = AesGcmKeyHolder.gcmParams(nonce);
            ThreadLocal<Cipher> factory = AesGcmKeyHolder.instances;
            Cipher cipher = factory.get();

            // The thread-local Cipher is reinitialised on every call with the new nonce, so each
            // thread reuses one Cipher object without sharing it across threads.
            cipher.init(Cipher.ENCRYPT_MODE, holder.key, params);
            // AAD is passed to the Cipher only when it is non-null and non-empty; null and empty
            // AAD are treated the same way.
            if (aad != null && aad.length != 0) {
                factory.get().updateAAD(aad);
            }

            int offset = prependNonce ? 12 : 0;
            // Ciphertext and tag are written directly after the nonce prefix when present,
            // otherwise from index 0.
            int written = factory.get().doFinal(plaintext, 0, plaintext.length, out, offset);
            // Encryption must add exactly 16 bytes; any other count throws a
            // GeneralSecurityException whose message includes the actual growth.
            if (written != plaintext.length + 16) {
                int delta = written - plaintext.length;
                String msg = UtilityHelpers.concatWithInt(StringResources.decode(""), StringDecoderI.decode(""), delta);
                throw new GeneralSecurityException(msg);
            } else {
                return out;
            }
        }
    }

    private byte[] aesGcmDecrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        // The nonce is read from the first 12 bytes of the input.
        byte[] nonce = Arrays.copyOf(ciphertext, 12);
        AesGcmKeyHolder holder = (AesGcmKeyHolder) this.delegate;
        boolean inline = holder.valid;
        if (nonce.length != 12) {
            Errors2.fail(LabelResources.decode(""));
            return null;
        } else {
            Object obj;
            // The minimum length is 28 with an inline nonce (12 + 16 tag) and 16 without one.
            int needed = inline ? 28 : 16;
            if (ciphertext.length < needed) {
                Errors2.fail(LabelResources.decode(""));
                return null;
            } else {
                if (inline) {
                    obj = ByteBuffer.wrap(nonce);
                    ByteBuffer compare = ByteBuffer.wrap(ciphertext, 0, 12);
                    if (!obj.equals(compare)) {
                        Errors2.fail(LabelResources.decode(""));
                        return null;
                    }
                }

                AlgorithmParameterSpec params = AesGcmKeyHolder.gcmParams(nonce);
                ThreadLocal<Cipher> factory = AesGcmKeyHolder.instances;
                Cipher cipher = factory.get();

                cipher.init(Cipher.DECRYPT_MODE, holder.key, params);
                if (aad != null && aad.length != 0) {
                    factory.get().updateAAD(aad);
                }

                // With an inline nonce the first 12 bytes are skipped, so doFinal receives only
                // ciphertext plus tag.
                int offset = !inline ? 0 : 12;
                int len = !inline ? ciphertext.length : ciphertext.length - 12;
                return factory.get().doFinal(ciphertext, offset, len);
            }
        }
    }

    public byte[] decryptGcm(byte[] ciphertext, byte[] aad) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // A 128-bit tag length, with the IV taken from the first 12 bytes of the input.
        GCMParameterSpec params = new GCMParameterSpec(128, ciphertext, 0, 12);
        String transformation = LabelResources.decode("");
        // A new Cipher is obtained on every call, unlike the thread-local reuse in modes 0 and 2.
        Cipher cipher = Cipher.getInstance(transformation);

        cipher.init(Cipher.DECRYPT_MODE, (SecretKey) this.delegate, params);
        cipher.updateAAD(aad);
        // Everything after the 12-byte IV, ciphertext followed by tag, goes to doFinal, which
        // checks the tag.
        return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
    }

    public byte[] encryptWithIv(byte[] plaintext, byte[] aad) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        if (plaintext.length > 2147483619) {
            Errors2.fail(StringDecoderS.decode(""));
            return null;
        } else {
            byte[] out = new byte[plaintext.length + 28];
            Cipher cipher = Cipher.getInstance(StringResources.decode(""));
            // No parameters are given, so the provider creates the IV, which is read back with
            // getIV after encryption.
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) this.delegate);
            cipher.updateAAD(aad);
            // Ciphertext is written from offset 12, leaving the first 12 bytes for the IV copied
            // in after doFinal; decryptGcm reads that IV from the same position.
            cipher.doFinal(plaintext, 0, plaintext.length, out, 12);
            byte[] iv = cipher.getIV();
            System.arraycopy(iv, 0, out, 0, 12);
            return out;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw rethrow(t) so the
        // compiler treats the branch as ending; the method never returns normally.
        throw (T) thrown;
    }
}
