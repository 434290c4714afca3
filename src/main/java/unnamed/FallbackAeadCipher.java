/*
 * Encrypts with a keyset's primary key and decrypts by trying candidate keys from the same keyset.
 * Output is the primary key's prefix bytes followed by that key's own ciphertext. Decryption uses
 * the first five bytes to pick keys, then falls back to the keys listed under the raw prefix,
 * which are given the whole input.
 */
package unnamed;

import resources.StringResources;

import messages.StringDecoderW;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class FallbackAeadCipher implements AuthenticatedCipher {

    public final TaggedState keyset;
    public final LruPool encryptHandler;
    public final LruPool decryptHandler;

    public FallbackAeadCipher(TaggedState taggedState) {
        LruPool gcmUtil = BuiltinSerializers.noopMonitor;
        this.keyset = taggedState;
        // With a non-empty entry list, the keyset monitor is read from the singleton, with the
        // shared key used when none is set, and the keyset is described; both branches then
        // install the same default monitor.
        if (!((LabelSet)taggedState.tertiary).entries.isEmpty()) {
            KeysetMonitor hc = (KeysetMonitor)SingletonHolder.INSTANCE.holder.get();
            if (hc == null) {
                hc = SingletonHolder.sharedKey;
            }

            BuiltinSerializers.describeKeyset(taggedState);
            hc.getClass();
            this.encryptHandler = gcmUtil;
            this.decryptHandler = gcmUtil;
        } else {
            this.encryptHandler = gcmUtil;
            this.decryptHandler = gcmUtil;
        }
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        LruPool handler = this.encryptHandler;
        DataPacket primary = (DataPacket)this.keyset.secondary;
        try {
            byte[] prefix = primary.bytes;
            // The prefix is copied first, so the key's stored prefix array itself is not handed to
            // the concatenation.
            byte[] output = ByteArrays.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length),
                    ((AuthenticatedCipher)primary.second).encrypt(plaintext, associatedData));
            int flags = primary.flags;
            handler.getClass();
            return output;
        } catch (GeneralSecurityException e) {
            handler.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        int length = ciphertext.length;
        TaggedState keyset = this.keyset;
        LruPool handler = this.decryptHandler;
        // Only inputs longer than five bytes are split: a 20-byte input gives a 5-byte prefix and
        // a 15-byte body, while a 5-byte input goes straight to the raw keys.
        if (length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (DataPacket packet : (List<DataPacket>)keyset.lookupBytes(prefix)) {
                try {
                    byte[] plaintext = ((AuthenticatedCipher)packet.second).decrypt(body, associatedData);
                    handler.getClass();
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    // A failing candidate is logged and the next key under the same prefix is
                    // tried; the first success returns.
                    AeadFallbackLog.logger.info(new StringBuilder(StringDecoderW.decode("")).append(e).toString());
                }
            }
        }

        // no prefixed key matched; try the keys without a prefix
        for (DataPacket packet : (List<DataPacket>)keyset.lookupBytes(ButtonDefaultsHolder.rawPrefix)) {
            try {
                // Raw keys see the full input, prefix bytes included, and their failures are
                // dropped without logging.
                byte[] plaintext = ((AuthenticatedCipher)packet.second).decrypt(ciphertext, associatedData);
                handler.getClass();
                return plaintext;
            } catch (GeneralSecurityException e) {
            }
        }

        handler.getClass();
        // Reached only when no candidate key decrypted the input.
        Errors2.raise(StringResources.decode(""));
        return null;
    }
}
