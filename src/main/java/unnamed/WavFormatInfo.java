package unnamed;

// The format chunk of a WAV file: channels, frame rate, block layout and the size of the extra data.
public final class WavFormatInfo {
    public final int formatType;
    public final int numChannels;
    public final int frameRateHz;
    public final int averageBytesPerSecond;
    public final int blockSize;
    public final int bitsPerSample;
    public final int extraDataWords;
    public final byte[] extraData;

    public WavFormatInfo(int formatType, int numChannels, int frameRateHz, int averageBytesPerSecond, int blockSize,
            int bitsPerSample, byte[] extraData) {
        this.formatType = formatType;
        this.numChannels = numChannels;
        this.frameRateHz = frameRateHz;
        this.averageBytesPerSecond = averageBytesPerSecond;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
        this.extraData = extraData;
        this.extraDataWords = extraData == null ? 0 : extraData.length / 4;
    }
}
