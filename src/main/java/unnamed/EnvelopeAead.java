/*
 * Envelope encryption: each encrypt call makes a fresh data key from the DEK template, wraps it
 * with the KeyWrapper and encrypts the data with the unwrapped key. The result is a four-byte
 * length, the wrapped key, then the ciphertext. Decrypt reads that layout back, unwraps the key
 * with the same wrapper and decrypts the rest. Key creation runs under the KeyRegistry class lock,
 * so it is serialized with other code that locks on that class.
 */
package unnamed;

import decoderc.StringDecoderC;

import labels.LabelResources;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class EnvelopeAead implements AuthenticatedCipher {
    public static final byte[] EMPTY_AAD = new byte[0];
    public final DekTemplate keyHandle;
    public final KeyWrapper prefixCodec;

    public EnvelopeAead(DekTemplate template, KeyWrapper wrapper) {
        this.keyHandle = template;
        this.prefixCodec = wrapper;
    }

    @Override // unnamed.AeadCipher
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        KeyMessage key;
        DekTemplate template = this.keyHandle;
        AtomicReference managers = KeyRegistry.managers;
        String notAllowedMessage = LabelResources.decode("");
        // Manager lookup and key creation share this lock; only the key bytes leave the block.
        synchronized (KeyRegistry.class) {
            String keyType = template.getKeyType();
            KeyHandler handler = ((ManagerTable) KeyRegistry.managers.get()).lookup(keyType).manager;
            Class<?> cls = (Class) handler.lock;
            // Rejects the handler unless the class in its lock field is a key of its state map, or
            // is Void.
            if (!((Map) handler.state).keySet().contains(cls) && !Void.class.equals(cls)) {
                throw new IllegalArgumentException(StringDecoderC.decode("") + handler.toString() + LabelResources.decode("") + cls.getName());
            }
            // The registry must allow new keys for this key type.
            if (!((Boolean) KeyRegistry.newKeyAllowed.get(template.getKeyType())).booleanValue()) {
                throw new GeneralSecurityException(notAllowedMessage + template.getKeyType());
            }
            ByteSequence format = template.getFormat();
            try {
                // The template's format bytes are parsed, validated, then used to create the key;
                // a KeyFormatException becomes a GeneralSecurityException naming the params class.
                KeyMaker params = handler.getParams();
                KeyMessage parsed = params.parseFormat(format);
                params.validateFormat(parsed);
                key = params.createKey(parsed);
            } catch (KeyFormatException e) {
                throw new GeneralSecurityException(LabelResources.decode("") + ((Class) handler.getParams().lock).getName(), e);
            }
        }
        byte[] keysetData = key.toByteArray();
        // The wrapped key is encrypted with empty associated data, so decrypt must unwrap with the
        // same empty array.
        byte[] wrappedKey = this.prefixCodec.encrypt(keysetData, EMPTY_AAD);
        // Only the caller's associated data binds the payload ciphertext; the raw key bytes are
        // handed to the registry to build the cipher.
        byte[] ciphertext = ((AuthenticatedCipher) KeyRegistry.getPrimitive(this.keyHandle.getKeyType(), ByteSequence.copyFrom(0, keysetData, keysetData.length), AuthenticatedCipher.class)).encrypt(plaintext, associatedData);
        // Layout: wrapped key length, wrapped key, then the payload ciphertext.
        return ByteBuffer.allocate(wrappedKey.length + 4 + ciphertext.length).putInt(wrappedKey.length).put(wrappedKey).put(ciphertext).array();
    }

    @Override // unnamed.AeadCipher
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        String message = StringDecoderC.decode("");
        try {
            ByteBuffer wrap = ByteBuffer.wrap(ciphertext);
            int i = wrap.getInt();
            // The stated length must be positive and fit after the four-byte header; for a
            // 100-byte input a length of 60 leaves 36 payload bytes, and a length of 97 is
            // rejected.
            if (i > 0 && i <= ciphertext.length - 4) {
                byte[] wrappedKey = new byte[i];
                wrap.get(wrappedKey, 0, i);
                byte[] payload = new byte[wrap.remaining()];
                wrap.get(payload, 0, wrap.remaining());
                byte[] keyData = this.prefixCodec.decrypt(wrappedKey, EMPTY_AAD);
                String keyType = this.keyHandle.getKeyType();
                AtomicReference managers = KeyRegistry.managers;
                ByteSequenceLiteral shared = ByteSequence.SHARED;
                return ((AuthenticatedCipher) KeyRegistry.getPrimitive(keyType, ByteSequence.copyFrom(0, keyData, keyData.length), AuthenticatedCipher.class)).decrypt(payload, associatedData);
            }
            throw new GeneralSecurityException(message);
        } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
            throw new GeneralSecurityException(message, e);
        }
    }
}
