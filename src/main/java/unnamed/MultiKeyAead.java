/*
 * Runs a cipher operation over a keyset held by keysetHandle. doFinal uses the primary entry, read
 * from the secondary field. It appends a fixed suffix to the input when that entry's codec is
 * SUFFIXED, runs the entry's operation, and puts the entry's prefix bytes in front of the result.
 * update splits the first argument into a 5-byte prefix and a body, then tries every entry stored
 * under that prefix on the body. Next it tries entries under a default key on the whole first
 * argument, and it fails if no candidate succeeds. Both LruPool fields always end up as the
 * default pool.
 */
package unnamed;

import decoderc.StringDecoderC;

import resources.StringResources;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class MultiKeyAead implements CipherOperation {
    public final TaggedState keysetHandle;
    public final LruPool encryptMonitor;
    public final LruPool decryptMonitor;

    public MultiKeyAead(TaggedState keysetHandle) {
        Monitor monitor;
        LruPool defaultPool = BuiltinSerializers.DEFAULT_POOL;
        this.keysetHandle = keysetHandle;
        // A monitor is looked up, falling back to a shared one, and the keyset is summarized only
        // when the keyset has entries. Both branches store the default pool in both fields.
        if (!((KeyList) keysetHandle.tertiary).entries.isEmpty()) {
            Monitor current = (Monitor) SingletonHolder.INSTANCE.holder.get();
            if (current == null) {
                monitor = SingletonHolder.sharedKey;
            } else {
                monitor = current;
            }
            BuiltinSerializers.summarize(keysetHandle);
            monitor.getClass();
            this.encryptMonitor = defaultPool;
            this.decryptMonitor = defaultPool;
            return;
        }
        this.encryptMonitor = defaultPool;
        this.decryptMonitor = defaultPool;
    }

    @Override
    public final void update(byte[] tagged, byte[] data) {
        byte[] input;
        int length = tagged.length;
        LruPool lruPool = this.decryptMonitor;
        // Inputs of five bytes or fewer cannot hold a prefix plus a body, so they go straight to
        // failure.
        if (length > 5) {
            // The first five bytes select the candidate keys.
            byte[] prefix = Arrays.copyOf(tagged, 5);
            byte[] body = Arrays.copyOfRange(tagged, 5, tagged.length);
            TaggedState taggedState = this.keysetHandle;
            for (DataPacket packet : (List<DataPacket>) taggedState.lookupBytes(prefix)) {
                // Entries with the SUFFIXED codec expect the suffix appended to the second
                // argument, matching how doFinal prepares its input.
                if (packet.codec.equals(Codecs.SUFFIXED)) {
                    input = ByteArrays.concat(data, KeysetChecker.suffix);
                } else {
                    input = data;
                }
                try {
                    ((CipherOperation) packet.second).update(body, input);
                    lruPool.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                    StringBuilder sb = new StringBuilder(StringResources.decode(""));
                    sb.append(e);
                    KeysetChecker.logger.info(sb.toString());
                }
            }
            // The second pass over entries under the default key. These get the full first
            // argument, including its first five bytes, and the second argument without any
            // suffix.
            for (DataPacket packet : (List<DataPacket>) taggedState.lookupBytes(ButtonDefaultsHolder.defaultKey)) {
                try {
                    ((CipherOperation) packet.second).update(tagged, data);
                    lruPool.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                }
            }
            lruPool.getClass();
            // Reached only when every candidate in both passes threw.
            Errors2.fail(StringResources.decode(""));
            return;
        }
        lruPool.getClass();
        Errors2.fail(StringDecoderC.decode(""));
    }

    @Override
    public final byte[] doFinal(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] input;
        LruPool lruPool = this.encryptMonitor;
        DataPacket dataPacket = (DataPacket) this.keysetHandle.secondary;
        if (dataPacket.codec.equals(Codecs.SUFFIXED)) {
            input = ByteArrays.concat(data, KeysetChecker.suffix);
        } else {
            input = data;
        }
        try {
            byte[] prefix = dataPacket.bytes;
            // The output is the entry's prefix followed by the operation's result, and a null
            // prefix is passed through as null. If the prefix is 5 bytes long and the result is n
            // bytes, the output is 5+n bytes, and update's split at index 5 separates them again.
            byte[] result = ByteArrays.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((CipherOperation) dataPacket.second).doFinal(input));
            int flags = dataPacket.flags;
            lruPool.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            lruPool.getClass();
            throw e;
        }
    }
}
