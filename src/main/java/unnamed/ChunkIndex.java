/*
 * Seek map over chunks described by parallel arrays of sizes, byte offsets, durations and start
 * times in microseconds. The constructor keeps the arrays and derives the total duration, and
 * getSeekPoints maps a time to one or two chunk boundaries. Seeking is always reported as
 * possible.
 */
package unnamed;

import decoderc.StringDecoderC;

import stringres.StringResources;

import java.util.Arrays;

import decoders.StringDecoderS;

public final class ChunkIndex implements SeekMap {
    public final int[] sampleSizes;
    public final long[] offsets;
    public final long[] durations;
    public final long durationUs;
    public final int count;
    public final long[] timestamps;

    public ChunkIndex(int[] sizes, long[] sampleOffsets, long[] sampleDurationsUs, long[] sampleTimestampsUs) {
        this.sampleSizes = sizes;
        this.offsets = sampleOffsets;
        this.durations = sampleDurationsUs;
        this.timestamps = sampleTimestampsUs;
        // count comes from sizes, so the other three arrays need at least that many entries.
        this.count = sizes.length;
        if (this.count <= 0) {
            this.durationUs = 0;
        } else {
            // The total ends where the last chunk ends: a last start of 9,000,000 plus a duration
            // of 1,000,000 gives 10,000,000; no chunks gives 0.
            this.durationUs = sampleDurationsUs[this.count - 1] + sampleTimestampsUs[this.count - 1];
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final Pair2 getSeekPoints(long timeUs) {
        int index = ArrayUtil.floorIndex(this.timestamps, timeUs, true);
        SeekPosition seekPoint = new SeekPosition(this.timestamps[index], this.offsets[index]);
        // When the chosen chunk starts at or after timeUs, or is the last chunk, both points are
        // the same; otherwise the next chunk is the second point. For example, with starts 0, 2s
        // and 4s and a target of 3s, if floorIndex gives index 1, the pair is the 2s and 4s
        // chunks.
        if (this.timestamps[index] >= timeUs || index == this.count - 1) {
            return new Pair2(seekPoint, seekPoint);
        }
        return new Pair2(seekPoint, new SeekPosition(this.timestamps[index + 1], this.offsets[index + 1]));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        // The debug string joins the count and the four arrays between decoded separators.
        StringBuilder sb = new StringBuilder(StringDecoderS.decode(""));
        sb.append(this.count);
        sb.append(StringResources.decode(""));
        sb.append(Arrays.toString(this.sampleSizes));
        sb.append(StringDecoderC.decode(""));
        sb.append(Arrays.toString(this.offsets));
        sb.append(StringResources.decode(""));
        sb.append(Arrays.toString(this.timestamps));
        sb.append(StringDecoderC.decode(""));
        sb.append(Arrays.toString(this.durations));
        sb.append("");
        return sb.toString();
    }
}
