/*
 * Decoder input buffer that merges several sample buffers into one, copying each incoming buffer's
 * bytes after the previous ones. The first merged buffer sets timeUs and the key-frame flag, each
 * merged buffer updates lastTimeUs, and clear resets the count so merging can start again.
 * maxMergeCount starts at 0, which allows only the first buffer until it is raised.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public final class MergingInputBuffer extends DecoderInputBuffer {

    public int maxMergeCount;
    public long lastTimeUs;
    public int mergeCount;

    public MergingInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public boolean append(DecoderInputBuffer buffer) {
        Preconditions.checkArgument(!buffer.isEncrypted());
        Preconditions.checkArgument(!buffer.hasSupplementalData());
        Preconditions.checkArgument(!buffer.isEndOfStream());
        if (hasMergedBuffers()) {
            // The first buffer is always taken; later ones are refused at the merge limit or when
            // total bytes would pass 3072000, e.g. position 3000000 plus 100000 remaining.
            if (mergeCount >= maxMergeCount || (buffer.data != null && this.data != null && ((this.data.position() + buffer.data.remaining()) > 3072000))) {
                return false;
            }
        }
        int i = mergeCount;
        mergeCount = i + 1;
        if (i == 0) {
            timeUs = buffer.timeUs;
            if (buffer.isKeyFrame()) {
                setFlags(1);
            }
        }
        ByteBuffer incoming = buffer.data;
        if (incoming != null) {
            ensureSpaceForWrite(incoming.remaining());
            this.data.put(incoming);
        }
        lastTimeUs = buffer.timeUs;
        return true;
    }

    public boolean hasMergedBuffers() {
        return mergeCount > 0;
    }

    @Override
    public void clear() {
        super.clear();
        mergeCount = 0;
    }
}
