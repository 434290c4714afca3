package unnamed;

public final class BlockEncoder {

    /** The output. */
    public final SampleTrackOutput sink;

    /** Per-fragment sample state. */
    public final FragmentState state;

    /** The sample table. */
    public SampleIndex table;

    public TrackRun source;

    /** Buffer for the subsample data. */
    public final ByteBuffer2 tmpBuf;

    /** Buffer holding the signal byte. */
    public final ByteBuffer2 headerBuf;

    /** Buffer holding a constant initialization vector. */
    public final ByteBuffer2 dataBuf;

    /** The format. */
    public Dialogue config;

    /** The format, when it is not sent to the output up front. */
    public Dialogue fallback;

    /** Index of the current sample. */
    public int pos;

    /** Index of the current block. */
    public int blockIndex;

    /** Index of the current sample within the current block. */
    public int count;

    public int flags;

    /** Whether the fragment state is in use. */
    public boolean active;

    public BlockEncoder(
            SampleTrackOutput output, SampleIndex initialCollection, TrackRun initialTrackRun,
            Dialogue format) {
        this.sink = output;
        this.table = initialCollection;
        this.source = initialTrackRun;
        this.config = format;
        state = new FragmentState();
        tmpBuf = new ByteBuffer2();
        headerBuf = new ByteBuffer2(1);
        dataBuf = new ByteBuffer2();
        if (Chains.matches(format.type)) {
            fallback = format;
        }
        this.table = initialCollection;
        this.source = initialTrackRun;
        if (fallback == null) {
            output.setFormat(this.config);
        }
        reset();
    }

    /** Returns the flags of the current sample. */
    public final int getHeader() {
        int header;
        if (!active) {
            header = table.sizes[pos];
        } else {
            header = state.sampleFlags[pos] ? 1 : 0;
        }

        if (getCurrentBlock() != null) {
            header |= 0x40000000;
        }

        return header;
    }

    /**
     * Returns the encryption info of the current sample, or null if the sample is not encrypted.
     */
    public final SampleEncryptionInfo getCurrentBlock() {
        if (!active) {
            return null;
        }

        int trackBundleIndex = (state.trackRun).index;
        SampleEncryptionInfo encryEncryptionBox =
                state.encryptionOverride != null
                        ? state.encryptionOverride
                        : table.group.encryptionInfos == null ? null : table.group.encryptionInfos[trackBundleIndex];

        // The info only applies when it marks the sample as encrypted.
        if (encryEncryptionBox == null || !encryEncryptionBox.encrypted) {
            return null;
        }

        return encryEncryptionBox;
    }

    /**
     * Advances to the next sample.
     *
     * @return True if the fragment state is in use and the current block has more samples.
     */
    public final boolean advance() {
        pos++;
        if (!active) {
            return false;
        }
        count++;
        if (count == state.runSampleCounts[blockIndex]) {
            blockIndex++;
            count = 0;
            return false;
        }
        return true;
    }

    /**
     * Writes the encryption data of the current sample to the output.
     *
     * @param encryptionByte The encrypted byte count written for a single subsample.
     * @param audioSamplesPerBlock The number of bytes added to the clear byte count.
     * @return The number of bytes written to the output.
     */
    public final int writeBlock(int encryptionByte, int audioSamplesPerBlock) {
        SampleEncryptionInfo encryEncryptionBox = getCurrentBlock();
        if (encryEncryptionBox == null) {
            return 0;
        }
        int partialEncryptedSequence = encryEncryptionBox.perSampleIvSize;
        ByteBuffer2 encryBuffer;
        if (partialEncryptedSequence != 0) {
            encryBuffer = state.encryptionData;
        } else {
            // The initialization vector is the same for every sample.
            byte[] constantIv = encryEncryptionBox.constantIv;
            encryBuffer = dataBuf;
            encryBuffer.wrap(constantIv, constantIv.length);
            partialEncryptedSequence = constantIv.length;
        }

        boolean subsampleEncryption = state.hasSubsamples && state.subsampleFlags[pos];
        boolean writeSubsamples = subsampleEncryption || audioSamplesPerBlock != 0;

        // Write the signal byte, containing the vector size and the subsample flag.
        headerBuf.data[0] = (byte) ((writeSubsamples ? 0x80 : 0) | partialEncryptedSequence);
        headerBuf.setPosition(0);
        sink.writeBuffer(headerBuf, 1, 1);
        // Write the initialization vector.
        sink.writeBuffer(encryBuffer, partialEncryptedSequence, 1);

        if (!writeSubsamples) {
            return partialEncryptedSequence + 1;
        }

        ByteBuffer2 subSamples = tmpBuf;
        if (!subsampleEncryption) {
            // Write a single subsample holding the clear and the encrypted byte counts.
            subSamples.reset(8);
            byte[] data = subSamples.data;
            data[0] = 0;
            data[1] = 1;
            data[2] = 0;
            data[3] = (byte) (audioSamplesPerBlock & 0xFF);
            data[4] = (byte) ((encryptionByte >> 24) & 0xFF);
            data[5] = (byte) ((encryptionByte >> 16) & 0xFF);
            data[6] = (byte) ((encryptionByte >> 8) & 0xFF);
            data[7] = (byte) (encryptionByte & 0xFF);
            sink.writeBuffer(subSamples, 8, 1);
            partialEncryptedSequence += 9;
            return partialEncryptedSequence;
        }

        ByteBuffer2 encryptionData = state.encryptionData;
        int subsampleCount = encryptionData.readUnsignedShort();
        encryptionData.skip(-2);
        int fieldSampleCount = subsampleCount * 6 + 2;
        if (audioSamplesPerBlock != 0) {
            subSamples.reset(fieldSampleCount);
            byte[] data = subSamples.data;
            encryptionData.readInto(0, data, fieldSampleCount);

            // Overwrite the clear byte count of the first subsample.
            int originalClearBytes = ((data[2] & 0xFF) << 8 | data[3] & 0xFF);
            int newClearBytes = originalClearBytes + audioSamplesPerBlock;
            data[2] = (byte) ((newClearBytes >> 8) & 0xFF);
            data[3] = (byte) (newClearBytes & 0xFF);
        } else {
            subSamples = encryptionData;
        }

        sink.writeBuffer(subSamples, fieldSampleCount, 1);

        return partialEncryptedSequence + 1 + fieldSampleCount;
    }

    /**
     * Resets the encoder.
     */
    public final void reset() {
        state.runCount = 0;
        state.startTime = 0L;
        state.hasStartTime = false;
        state.hasSubsamples = false;
        state.hasEncryption = false;
        state.encryptionOverride = null;

        this.pos = 0;
        this.blockIndex = 0;
        this.count = 0;
        this.flags = 0;
        this.active = false;
    }
}
