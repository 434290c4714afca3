/*
 * Combines several AEAD primitives held by a PrimarySource into one cipher. encrypt uses the
 * primary entry and puts its prefix bytes before the ciphertext. decrypt first tries primitives
 * looked up by the ciphertext's first five bytes, then those under the empty prefix. Every
 * constructor path sets both loggers to the no-op logger, and the methods touch them only through
 * getClass.
 */
package unnamed;

import messages.StringDecoderW;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import app.resources.StringDecoder;

public final class PrefixedAeadCipher implements AuthenticatedCipher {

    public final PrimarySource source;

    public final MonitoringLogger encryptLogger;

    public final MonitoringLogger decryptLogger;

    public PrefixedAeadCipher(PrimarySource source) {
        MonitoringLogger noOpLogger = KeysetMonitoring.NO_OP_LOGGER;
        this.source = source;
        // When the keyset has keys, a monitoring backend is picked (the stored reference, else the
        // shared default) and the keyset is registered; both loggers still end up as the no-op
        // logger.
        if (!((KeysetInfo) source.tertiary).keys.isEmpty()) {
            MonitoringBackend current = (MonitoringBackend) SingletonHolder.holder.reference.get();
            MonitoringBackend backend = current == null ? SingletonHolder.sharedKey : current;
            KeysetMonitoring.registerKeyset(source);
            backend.getClass();
            encryptLogger = noOpLogger;
            this.decryptLogger = noOpLogger;
            return;
        }
        encryptLogger = noOpLogger;
        this.decryptLogger = noOpLogger;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        int length = ciphertext.length;
        PrimarySource source = this.source;
        MonitoringLogger logger = this.decryptLogger;
        // the first five bytes may carry the key prefix
        if (length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            // The body drops the five prefix bytes; a 20-byte ciphertext gives a 15-byte body.
            byte[] body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (DataPacket aead : (List<DataPacket>) source.lookupBytes(prefix)) {
                try {
                    // The first primitive that decrypts without a GeneralSecurityException wins; a
                    // failure is logged and the next candidate is tried.
                    byte[] plaintext = ((AuthenticatedCipher) aead.second).decrypt(body, associatedData);
                    logger.getClass();
                    return plaintext;
                } catch (GeneralSecurityException gse) {
                    CipherLogging.LOGGER.info(new StringBuilder(StringDecoderW.decode(""))
                            .append(gse).toString());
                }
            }
        }
        // fall back to keys without a prefix
        for (DataPacket dataPacket : (List<DataPacket>) source.lookupBytes(ButtonDefaultsHolder.EMPTY_PREFIX)) {
            try {
                // Unprefixed keys get the whole ciphertext, first five bytes included, and their
                // failures are skipped without logging.
                byte[] plaintext = ((AuthenticatedCipher) dataPacket.second).decrypt(ciphertext, associatedData);
                logger.getClass();
                return plaintext;
            } catch (GeneralSecurityException gse2) {
            }
        }
        logger.getClass();
        // Reached only when no candidate decrypts; the failure is reported, and null is returned
        // if report returns.
        Errors2.report(StringDecoder.decodeString(""));
        return null;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        MonitoringLogger logger = this.encryptLogger;
        DataPacket dataPacket = (DataPacket) source.primary;
        try {
            byte[] prefix = dataPacket.bytes;
            // Output is the primary entry's prefix followed by the primitive's ciphertext; the
            // prefix is copied before concatenation, and a null prefix is passed on as null.
            byte[] output = BuiltinSerializers.concatBytes(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((AuthenticatedCipher) dataPacket.second).encrypt(plaintext, associatedData));
            int flags = dataPacket.flags;
            int length = plaintext.length;
            logger.getClass();
            return output;
        } catch (GeneralSecurityException e) {
            logger.getClass();
            // Encryption failures reach the caller unchanged.
            throw e;
        }
    }
}
