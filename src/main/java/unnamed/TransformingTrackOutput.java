/*
 * Wraps a track output. When the factory supports the current format, it buffers each sample's
 * bytes, passes them to a created StreamProcessor, and writes parsed cues to the delegate as
 * re-encoded samples. Otherwise every call goes straight to the delegate. Calls follow an order:
 * setFormat first, then writeBuffer or readSample to append bytes at sampleBufferWriteIndex, then
 * commitSample to process one sample. Bytes between the read and write indices are not yet
 * processed, and ensureCapacity compacts that window.
 */
package unnamed;

import androidx.media3.extractor.text.CueEncoder;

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
    public final CueEncoder cueEncoder = new CueEncoder();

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
        // Encrypted samples are not accepted in the transforming path: cryptoData must be null.
        Checks.checkWithMessage(StringDecoderS.decode(""), cryptoData == null);
        // The sample ends i3 bytes before the write index. For example, with write 100, size 30
        // and offset 10, processing covers bytes 60 to 89, the read index becomes 90, and bytes 90
        // to 99 stay buffered.
        int i4 = (this.sampleBufferWriteIndex - i3) - i2;
        try {
            this.transformer.process(this.sampleBuffer, i4, i2, DecodeInput.DEFAULT, new BinderTask(this, j, i));
        } catch (RuntimeException e) {
            // When transformerParsingEnabled is true, a parse failure is logged and the sample is
            // dropped. Otherwise the exception propagates.
            if (this.transformerParsingEnabled) {
                Logger2.warn(StringResources.decode(""), LabelResources.decode(""), e);
            } else {
                throw e;
            }
        }
        int i5 = i4 + i2;
        this.sampleBufferReadIndex = i5;
        // Once every buffered byte is consumed, both indices reset to 0 so the buffer fills again
        // from the start.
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
        // Room is made before copying so the i bytes fit after the write index. The i2 argument is
        // not used in this path.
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
            // At end of input, -1 is returned only when z allows it. Otherwise an EOFException is
            // thrown.
            if (read == -1) {
                if (z) {
                    return -1;
                }
                throw new EOFException();
            }
            this.sampleBufferWriteIndex += read;
            return read;
        } catch (Throwable th) {
            // rethrow throws th unchanged, including the checked EOFException, without wrapping
            // it. The return statement is never reached.
            throw rethrow(th);
        }
    }

    @Override // unnamed.SampleTrackOutput
    public final void setFormat(Dialogue Dialogue) {
        String str = Dialogue.mimeType;
        // Throws NullPointerException if the mime type is null.
        str.getClass();
        // Fails unless trackTypeOf reports 3 for this mime type.
        Checks.checkArgument(ByteStrings.trackTypeOf(str) == 3);
        boolean equals = Dialogue.equals(this.format);
        ImageFormatProvider imageFormatProvider = this.transformerFactory;
        // The transformer is recreated only when the format differs from the last one. Repeating
        // the same format keeps the existing transformer.
        if (!equals) {
            this.format = Dialogue;
            this.transformer = imageFormatProvider.supportsFormat(Dialogue) ? imageFormatProvider.createDecoder(Dialogue) : null;
        }
        StreamProcessor streamProcessor = this.transformer;
        SampleTrackOutput sampleTrackOutput = this.delegate;
        // If the format is unsupported, it is passed through unchanged.
        if (streamProcessor == null) {
            sampleTrackOutput.setFormat(Dialogue);
            return;
        }
        // The delegate receives a rebuilt format with Long.MAX_VALUE as its subsample offset.
        // this.format still holds the format that was passed in.
        TrackFormat TrackFormat = Dialogue.buildUpon();
        TrackFormat.mimeParameters = ByteStrings.normalize(StringDecoderW.decode(""));
        TrackFormat.language = str;
        TrackFormat.subsampleOffsetUs = Long.MAX_VALUE;
        TrackFormat.maxReorderFrames = imageFormatProvider.getFormatScore(Dialogue);
        HashUtil.emitFormat(TrackFormat, sampleTrackOutput);
    }

    // Writes one group of parsed cues to the delegate as an encoded sample: at the sample's time plus the cues' start,
    // or at the cues' own start shifted by the format's subsample offset.
    public final void outputCues(TimedCues cues, long timeUs, int flags) {
        Dialogue currentFormat = this.format;
        // setFormat must have run before any cues are output.
        Checks.checkState(currentFormat != null);
        byte[] encoded = this.cueEncoder.encode(CueStyle.toCues(cues.cues), cues.duration);
        this.scratch.reset(encoded);
        // The bytes are written with offset 0 so that the commit below covers exactly
        // encoded.length bytes.
        this.delegate.writeBuffer(this.scratch, encoded.length, 0);
        long sampleTimeUs;
        // When startTime equals this constant, the format must have no offset and the sample time
        // is timeUs. Otherwise, with timeUs 1000000 and startTime 500, no offset gives 1000500,
        // while an offset of 2000 gives 2500.
        if (cues.startTime == -9223372036854775807L) {
            Checks.checkState(currentFormat.subsampleOffsetUs == Long.MAX_VALUE);
            sampleTimeUs = timeUs;
        } else if (currentFormat.subsampleOffsetUs == Long.MAX_VALUE) {
            sampleTimeUs = timeUs + cues.startTime;
        } else {
            sampleTimeUs = cues.startTime + currentFormat.subsampleOffsetUs;
        }
        this.delegate.commitSample(sampleTimeUs, flags, encoded.length, 0, null);
    }

    // Moves the unread bytes to the start of the buffer, growing it when there is not enough room.
    public final void ensureCapacity(int i) {
        // If enough room remains after the write index, nothing moves.
        if (this.sampleBuffer.length - this.sampleBufferWriteIndex >= i) {
            return;
        }
        int i2 = this.sampleBufferWriteIndex - this.sampleBufferReadIndex;
        // Example: with read 12, write 14, length 16 and i = 5, there are 2 unread bytes, so
        // newLength = max(4, 7) = 7. That fits in 16, so the same array is reused, the 2 bytes
        // shift to index 0, and 14 bytes of room remain.
        int newLength = Math.max(i2 * 2, i + i2);
        byte[] bArr = this.sampleBuffer;
        byte[] bArr2;
        if (newLength <= bArr.length) {
            bArr2 = bArr;
        } else {
            bArr2 = new byte[newLength];
        }
        // When source and destination are the same array, arraycopy still copies correctly even
        // though the ranges overlap.
        System.arraycopy(bArr, this.sampleBufferReadIndex, bArr2, 0, i2);
        this.sampleBufferReadIndex = 0;
        this.sampleBufferWriteIndex = i2;
        this.sampleBuffer = bArr2;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }
}
