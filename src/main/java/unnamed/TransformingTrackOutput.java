package unnamed;

import betastrings.StringResources;

import deltastrings.StringDecoderW;

import gammastrings.LabelResources;

import java.io.EOFException;

import alphastrings.StringDecoderS;

public final class TransformingTrackOutput implements SampleTrackOutput {
    public final SampleTrackOutput delegate;
    public Dialogue format;
    public byte[] sampleBuffer;
    public int sampleBufferReadIndex;
    public int sampleBufferWriteIndex;
    public StreamProcessor transformer;
    public boolean transformerParsingEnabled;
    public final ImageFormatProvider transformerFactory;
    public final ByteBuffer2 scratch = new ByteBuffer2();

    public TransformingTrackOutput(SampleTrackOutput sampleTrackOutput, ImageFormatProvider imageFormatProvider) {
        this.delegate = sampleTrackOutput;
        this.transformerFactory = imageFormatProvider;
        this.sampleBufferReadIndex = 0;
        this.sampleBufferWriteIndex = 0;
        this.sampleBuffer = ArrayUtil.EMPTY_BYTE_ARRAY;
    }

    @Override // unnamed.SampleTrackOutput
    public final void commitSample(long j, int i, int i2, int i3, SampleCryptoData cryptoData) {
        if (this.transformer == null) {
            this.delegate.commitSample(j, i, i2, i3, cryptoData);
            return;
        }
        Checks.checkWithMessage(StringDecoderS.decode(""), cryptoData == null);
        int i4 = (this.sampleBufferWriteIndex - i3) - i2;
        try {
            this.transformer.process(this.sampleBuffer, i4, i2, DecodeInput.DEFAULT, new BinderTask(this, j, i));
        } catch (RuntimeException e) {
            if (this.transformerParsingEnabled) {
                Logger2.warn(StringResources.decode(""), LabelResources.decode(""), e);
            } else {
                throw e;
            }
        }
        int i5 = i4 + i2;
        this.sampleBufferReadIndex = i5;
        if (i5 == this.sampleBufferWriteIndex) {
            this.sampleBufferReadIndex = 0;
            this.sampleBufferWriteIndex = 0;
        }
    }

    @Override // unnamed.SampleTrackOutput
    public final void writeBuffer(ByteBuffer2 byteBuffer2, int i, int i2) {
        if (this.transformer == null) {
            this.delegate.writeBuffer(byteBuffer2, i, i2);
            return;
        }
        ensureCapacity(i);
        byteBuffer2.readBytes(this.sampleBufferWriteIndex, this.sampleBuffer, i);
        this.sampleBufferWriteIndex += i;
    }

    @Override // unnamed.SampleTrackOutput
    public final int readSample(ByteSource byteSource, int i, boolean z) {
        try {
            if (this.transformer == null) {
                return this.delegate.readSample(byteSource, i, z);
            }
            ensureCapacity(i);
            int read = byteSource.read(this.sampleBuffer, this.sampleBufferWriteIndex, i);
            if (read == -1) {
                if (z) {
                    return -1;
                }
                throw new EOFException();
            }
            this.sampleBufferWriteIndex += read;
            return read;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // unnamed.SampleTrackOutput
    public final void setFormat(Dialogue Dialogue) {
        String str = Dialogue.mimeType;
        str.getClass();
        Checks.checkArgument(ByteStrings.trackTypeOf(str) == 3);
        boolean equals = Dialogue.equals(this.format);
        ImageFormatProvider imageFormatProvider = this.transformerFactory;
        if (!equals) {
            this.format = Dialogue;
            this.transformer = imageFormatProvider.supportsFormat(Dialogue) ? imageFormatProvider.createDecoder(Dialogue) : null;
        }
        StreamProcessor streamProcessor = this.transformer;
        SampleTrackOutput sampleTrackOutput = this.delegate;
        if (streamProcessor == null) {
            sampleTrackOutput.setFormat(Dialogue);
            return;
        }
        TrackFormat TrackFormat = Dialogue.buildUpon();
        TrackFormat.mimeParameters = ByteStrings.normalize(StringDecoderW.decode(""));
        TrackFormat.language = str;
        TrackFormat.subsampleOffsetUs = Long.MAX_VALUE;
        TrackFormat.maxReorderFrames = imageFormatProvider.getFormatScore(Dialogue);
        HashUtil.emitFormat(TrackFormat, sampleTrackOutput);
    }

    // Moves the unread bytes to the start of the buffer, growing it when there is not enough room.
    public final void ensureCapacity(int i) {
        if (this.sampleBuffer.length - this.sampleBufferWriteIndex >= i) {
            return;
        }
        int i2 = this.sampleBufferWriteIndex - this.sampleBufferReadIndex;
        int newLength = Math.max(i2 * 2, i + i2);
        byte[] bArr = this.sampleBuffer;
        byte[] bArr2;
        if (newLength <= bArr.length) {
            bArr2 = bArr;
        } else {
            bArr2 = new byte[newLength];
        }
        System.arraycopy(bArr, this.sampleBufferReadIndex, bArr2, 0, i2);
        this.sampleBufferReadIndex = 0;
        this.sampleBufferWriteIndex = i2;
        this.sampleBuffer = bArr2;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }
}
