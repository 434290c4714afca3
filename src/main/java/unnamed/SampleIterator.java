/*
 * Walks per-sample values from one buffer while tracking, in a second buffer, which table entry
 * the current sample falls in. The constructor reads both counts at offset 12 and checks a leading
 * value. Each advance then reads one value and, when the index reaches the next entry's start,
 * consumes that entry.
 */
package unnamed;

import codec.StringDecoderS;

public final class SampleIterator {
    public final ByteBuffer2 syncTableReader;

    public final ByteBuffer2 sampleSizeReader;

    public final boolean useLargeOffsets;

    public final int sampleCount;

    public int currentSyncIndex;

    public int nextSyncSample;

    public int remainingChunks;

    public int sampleIndex;

    public long sampleTimestamp;

    public SampleIterator(ByteBuffer2 chunkHandler, ByteBuffer2 box, boolean isDatabase) throws ErrorBase {
        this.syncTableReader = chunkHandler;
        this.sampleSizeReader = box;
        this.useLargeOffsets = isDatabase;

        this.sampleSizeReader.setPosition(12);
        this.sampleCount = this.sampleSizeReader.readInt();

        this.syncTableReader.setPosition(12);
        this.remainingChunks = this.syncTableReader.readInt();

        // Entry starts are stored one-based and advance subtracts 1, so this required 1 maps to
        // index 0, the default of nextSyncSample.
        boolean isValidVersion = this.syncTableReader.readInt() == 1;
        SharedUiHelpers.requireCondition(StringDecoderS.decode(""),
                isValidVersion);

        // Starts at -1 so the first advance lands on index 0; with a sample count of 0 that first
        // call returns false.
        this.sampleIndex = -1;
    }

    /**
     * Moves to the next sample and reads its value; returns false once all samples have been read.
     */
    public final boolean advance() {
        this.sampleIndex++;

        if (this.sampleIndex == this.sampleCount) {
            return false;
        }

        // Reads 8 bytes when useLargeOffsets is set, else 4 unsigned bytes widened to long.
        this.sampleTimestamp = this.useLargeOffsets
                ? this.sampleSizeReader.readLong()
                : this.sampleSizeReader.readUnsignedInt();

        if (this.sampleIndex == this.nextSyncSample) {
            this.currentSyncIndex = this.syncTableReader.readInt();
            this.syncTableReader.skipBytes(4);

            this.remainingChunks--;
            // A stored start of 5 gives index 4; with no entries left it becomes -1, which
            // sampleIndex never equals.
            this.nextSyncSample = this.remainingChunks > 0 ? (this.syncTableReader.readInt() - 1) : -1;
        }

        return true;
    }
}
