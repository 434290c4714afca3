/*
 * Splits a byte array into consecutive pieces of at most CHUNK_SIZE bytes, or takes pieces that
 * are already split, and join puts them back into one array, so splitting and then joining gives
 * the same bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The bytes of a ByteBundle cut into pieces small enough to travel in one Bundle entry each.
public final class BundleChunks {
    public static final int CHUNK_SIZE = 64 * 1024;

    public final List<byte[]> chunks;

    public BundleChunks(byte[] data) {
        chunks = new ArrayList<>();
        // A 150000-byte array gives pieces of 65536, 65536 and 18928 bytes. An empty array gives
        // no pieces, and join then returns an empty array.
        for (int start = 0; start < data.length; start += CHUNK_SIZE) {
            int end = Math.min(data.length, start + CHUNK_SIZE);
            byte[] chunk = new byte[end - start];
            System.arraycopy(data, start, chunk, 0, chunk.length);
            chunks.add(chunk);
        }
    }

    public BundleChunks(List<byte[]> chunks) {
        // The list is copied, but the byte arrays inside it are shared with the caller.
        this.chunks = new ArrayList<>(chunks);
    }

    public byte[] join() {
        int size = 0;
        for (byte[] chunk : chunks) {
            size += chunk.length;
        }
        byte[] out = new byte[size];
        int pos = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, out, pos, chunk.length);
            pos += chunk.length;
        }
        return out;
    }
}
