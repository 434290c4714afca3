/*
 * Converts between times and byte positions of fixed-size blocks, and durations come from frames
 * per block and the frame rate. A seek returns the block at or before the requested time. When
 * that block starts earlier than the time and is not the last block, the next block is returned as
 * well.
 */
package unnamed;

import java.math.RoundingMode;

// The seek map of a WAV data chunk: blocks of framesPerBlock frames laid out one after another.
public final class Position implements SeekIndex {
    public final WavFormatInfo format;
    public final int framesPerBlock;
    public final long firstBlockPosition;
    public final long blockCount;
    public final long durationUs;

    public Position(WavFormatInfo format, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        this.firstBlockPosition = dataStartPosition;
        // Integer division drops trailing bytes that do not fill a block. For example, 1001 bytes
        // with a block size of 4 give 250 blocks.
        long count = (dataEndPosition - dataStartPosition) / format.blockSize;
        this.blockCount = count;
        this.durationUs = blockIndexToTimeUs(count);
    }

    public long blockIndexToTimeUs(long blockIndex) {
        // Frames before the block are converted to microseconds and rounded down. For example, 250
        // blocks of 1 frame at 1000 Hz give 250000 us.
        return ArrayUtil.scaleLargeValue(blockIndex * framesPerBlock, 1000000L, format.frameRateHz, RoundingMode.DOWN);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public Pair2 getSeekPoints(long timeUs) {
        // The time maps to the block that contains it, rounded down. For example, at 1000 Hz with
        // 1 frame per block, 1500 us gives 1500*1000/1000000 = 1.
        long blockIndex = (timeUs * format.frameRateHz) / (1000000L * framesPerBlock);
        // The index is clamped to 0 through blockCount-1. With blockCount 0, min gives -1 and max
        // then gives 0.
        blockIndex = Math.max(0L, Math.min(blockIndex, blockCount - 1));
        long seekPosition = firstBlockPosition + blockIndex * format.blockSize;
        long seekTimeUs = blockIndexToTimeUs(blockIndex);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
        // An exact hit, or the last block, gives one point twice.
        if (seekTimeUs >= timeUs || blockIndex == blockCount - 1) {
            return new Pair2(seekPoint, seekPoint);
        }
        // Otherwise the next block's start, which lies after the time, is the second point.
        long secondBlockIndex = blockIndex + 1;
        long secondSeekPosition = firstBlockPosition + secondBlockIndex * format.blockSize;
        long secondSeekTimeUs = blockIndexToTimeUs(secondBlockIndex);
        return new Pair2(seekPoint, new SeekPoint(secondSeekTimeUs, secondSeekPosition));
    }
}
