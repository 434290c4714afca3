/*
 * Checks a keyset before wrapping it in a MultiKeyAead. Every DataPacket whose extra is a
 * KeyHolder must carry bytes equal to the value that holder reports. On the first mismatch, a
 * GeneralSecurityException names the key and both values. Both primitive class accessors report
 * CipherOperation, and one shared INSTANCE is exposed.
 */
package unnamed;

import strpool.StringDecoderC;

import strcipher.StringDecoderA;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class KeysetChecker
        implements l85 {

    public static final Logger LOGGER =
            Logger.getLogger(KeysetChecker.class.getName());
    public static final byte[] ZERO_BYTES = {0};

    public static final KeysetChecker INSTANCE = new KeysetChecker();

    @Override
    public Class a() {
        return CipherOperation.class;
    }

    @Override
    public Class b() {
        return CipherOperation.class;
    }

    @Override
    public Object c(TaggedState keyset)
            throws GeneralSecurityException {
        // Each map value is a list of DataPackets. Packets whose extra is not a KeyHolder are
        // skipped without any check.
        Iterator iterator = ((ConcurrentMap) keyset.entries).values().iterator();
        while (iterator.hasNext()) {
            for (DataPacket key : (List<DataPacket>) iterator.next()) {
                StateFactory primitiveKey = key.extra;
                if (primitiveKey instanceof KeyHolder) {
                    KeyHolder castedHolder = (KeyHolder) primitiveKey;
                    byte[] bytes = key.bytes;
                    // Arrays.copyOf gives the comparison its own copy of the stored bytes; a null
                    // array is passed on as null.
                    ByteArrayValue actualPrimStr =
                            ByteArrayValue.fromBytes(bytes == null ? null : Arrays.copyOf(bytes, bytes.length));
                    // The stored prefix must match the one the key itself reports
                    if (!actualPrimStr.equals(
                            castedHolder.getKeyValue())) {
                        throw new GeneralSecurityException(new StringBuilder(
                            StringDecoderC.decode(""))
                                .append(castedHolder.getKeyName())
                                .append(StringDecoderA.decode(""))
                                .append(castedHolder.getKeyValue())
                                .append(StringDecoderA.decode(""))
                                .append(actualPrimStr)
                                .append("")
                                .toString());
                    }
                }
            }
        }
        // Reached only when every KeyHolder packet matched; an empty map goes straight here.
        return new MultiKeyAead(keyset);
    }
}
