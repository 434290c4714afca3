/*
 * Stores a ByteBundle's bytes in an android Bundle according to their size. Arrays up to
 * INLINE_LIMIT go in directly under INDEX_0. Larger ones go into shared memory under INDEX_1 on
 * API 27 and up, and otherwise into a child Bundle of chunks under INDEX_2. fromBundle checks the
 * same keys in that order to rebuild the bytes.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

// Writes a ByteBundle into an android Bundle and reads it back: inline bytes, shared memory, or chunks.
public final class BundleReader {
    /**
     * 256 KiB. An array of exactly this length is still put inline.
     */
    public static final int INLINE_LIMIT = 256 * 1024;

    public final ByteBundle bundle;

    public BundleReader(ByteBundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        Bundle out = new Bundle();
        byte[] data = bundle.data;
        if (data.length <= INLINE_LIMIT) {
            out.putByteArray(ByteBundle.INDEX_0, data);
            return out;
        }
        if (Build.VERSION.SDK_INT >= 27) {
            // The shared memory and the chunk list are cached on the ByteBundle, so later calls
            // reuse them instead of building them again.
            if (bundle.encoder == null) {
                bundle.encoder = ReadOnlySharedMemory.fromBytes(data);
            }
            // If shared memory could not be made, the bytes fall through to chunking.
            if (bundle.encoder != null) {
                out.putParcelable(ByteBundle.INDEX_1, bundle.encoder.memory);
                return out;
            }
        }
        if (bundle.decoder == null) {
            bundle.decoder = new BundleChunks(data);
        }
        ArrayList<byte[]> chunks = new ArrayList<>(bundle.decoder.chunks);
        Bundle chunkBundle = new Bundle();
        for (int i = 0; i < chunks.size(); i++) {
            // Chunk keys are base-36 numbers, so chunk 10 is stored under "a" and chunk 36 under
            // "10". fromBundle reads keys from 0 up to the first missing number.
            chunkBundle.putByteArray(Integer.toString(i, 36), chunks.get(i));
        }
        out.putBundle(ByteBundle.INDEX_2, chunkBundle);
        return out;
    }

    public static ByteBundle fromBundle(Bundle in) {
        byte[] data = in.getByteArray(ByteBundle.INDEX_0);
        if (data != null) {
            return new ByteBundle(data);
        }
        if (Build.VERSION.SDK_INT >= 27 && in.containsKey(ByteBundle.INDEX_1)) {
            data = ReadOnlySharedMemory.readFromBundle(in);
            return data == null ? null : new ByteBundle(data);
        }
        Bundle chunkBundle = in.getBundle(ByteBundle.INDEX_2);
        if (chunkBundle == null) {
            return null;
        }
        ArrayList<byte[]> chunks = new ArrayList<>();
        for (int i = 0; chunkBundle.containsKey(Integer.toString(i, 36)); i++) {
            chunks.add(chunkBundle.getByteArray(Integer.toString(i, 36)));
        }
        ByteBundle result = new ByteBundle(new BundleChunks(chunks).join());
        return result;
    }
}
