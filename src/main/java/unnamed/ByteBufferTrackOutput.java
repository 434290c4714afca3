/*
 * Sits in front of another SampleTrackOutput, gathers incoming sample bytes in a growable array,
 * and sends downstream one fixed output format in place of whatever format is set on it.
 * writeBuffer and readSample append bytes at writePosition. commitSample cuts the finished sample
 * out of that array, keeps any bytes written after it for the next sample, and passes the sample
 * on. When the incoming mimeType differs from the fixed one, only one specific incoming type is
 * accepted: it is parsed with SegmentParser and only its payload is forwarded. setFormat must be
 * called before commitSample.
 */
package unnamed;

import textdecoding.StringDecoderC;

import valuedecoding.StringDecoderA;

import resourcedecoding.StringResources;

import namedecoding.StringDecoderW;

import messagedecoding.StringDecoderI;

import java.io.EOFException;
import java.util.Arrays;
import java.util.Objects;

import stringdecoding.StringDecoderS;

public final class ByteBufferTrackOutput implements SampleTrackOutput {
    /**
     * Fixed formats chosen by the constructor's mode argument; each wraps a TrackFormat whose
     * mimeParameters are set in the static block.
     */
    public static final Dialogue PRIMARY_FORMAT;
    public static final Dialogue SECONDARY_FORMAT;
    /**
     * Pending bytes live in the range 0 to writePosition; the array only grows, to 1.5 times the
     * size needed.
     */
    public byte[] buffer;
    /**
     * Format last passed to setFormat; it stays null until then.
     */
    public Dialogue currentFormat;
    public final Dialogue format;
    public final SampleTrackOutput output;
    public int writePosition;

    static {
        TrackFormat trackFormat = new TrackFormat();
        trackFormat.mimeParameters = ByteStrings.ofUtf8(StringDecoderA.decode(""));
        PRIMARY_FORMAT = new Dialogue(trackFormat);
        TrackFormat trackFormat2 = new TrackFormat();
        trackFormat2.mimeParameters = ByteStrings.ofUtf8(StringDecoderW.decode(""));
        SECONDARY_FORMAT = new Dialogue(trackFormat2);
    }

    public ByteBufferTrackOutput(SampleTrackOutput output, int i) {
        this.output = output;
        // Mode 1 selects PRIMARY_FORMAT and mode 3 selects SECONDARY_FORMAT; any other value fails
        // with a message that carries the value.
        if (i == 1) {
            this.format = PRIMARY_FORMAT;
        } else if (i != 3) {
            DispatchHelper.failArgumentMessage(ValueHelpers.concatStringInt(StringDecoderI.decode(""), i));
            throw null;
        } else {
            this.format = SECONDARY_FORMAT;
        }
        this.buffer = new byte[0];
        this.writePosition = 0;
    }

    @Override
    public final void commitSample(long ad, int i, int i2, int i3, SampleCryptoData sampleMetadata) {
        // Null check: calling commitSample before setFormat throws NullPointerException here.
        this.currentFormat.getClass();
        // i2 is the sample size and i3 is the number of bytes already written after the sample.
        // Example: writePosition 100, i2 40 and i3 10 give p 90, so the sample is bytes 50 to 89,
        // bytes 90 to 99 move to the front, and writePosition becomes 10.
        int p = this.writePosition - i3;
        byte[] copyOfRange = Arrays.copyOfRange(this.buffer, p - i2, p);
        ByteBuffer2 byteBuffer = new ByteBuffer2(copyOfRange);
        System.arraycopy(this.buffer, p, this.buffer, 0, i3);
        this.writePosition = i3;
        // A differing mimeType is handled only for one specific incoming type; any other type is
        // logged and the sample is dropped, while the moved trailing bytes are kept.
        if (!Objects.equals(this.currentFormat.mimeType, this.format.mimeType)) {
            boolean equals = StringDecoderC.decode("").equals(this.currentFormat.mimeType);
            String str = StringResources.decode("");
            if (!equals) {
                Logger2.warn(str, new StringBuilder(StringDecoderI.decode("")).append(this.currentFormat.mimeType).toString());
                return;
            }
            // The parsed segment must resolve to a format with the same mimeType as the fixed
            // output format; otherwise the sample is logged and dropped.
            SegmentInfo2 parse = SegmentParser.parse(byteBuffer);
            Dialogue resolveFormat = parse.resolveFormat();
            String str2 = this.format.mimeType;
            if (resolveFormat == null || !Objects.equals(str2, resolveFormat.mimeType)) {
                Logger2.warn(str, new StringBuilder(StringDecoderS.decode("")).append(str2).append(StringDecoderA.decode("")).append(parse.resolveFormat()).toString());
                return;
            }
            byteBuffer = new ByteBuffer2(Objects.requireNonNull(parse.getPayload()));
        }
        // Downstream gets the whole sample in one write and commits it with offset 0, because no
        // trailing bytes follow it there.
        int remaining = byteBuffer.remaining();
        this.output.writeFrom(remaining, byteBuffer);
        this.output.commitSample(ad, i, remaining, 0, sampleMetadata);
    }

    @Override
    public final void setFormat(Dialogue format) {
        // The incoming format is kept only to steer commitSample; downstream always receives the
        // fixed format.
        this.currentFormat = format;
        this.output.setFormat(this.format);
    }

    @Override
    public final void writeBuffer(ByteBuffer2 byteBuffer, int i, int i2) {
        int i3 = this.writePosition + i;
        byte[] bArr = this.buffer;
        if (bArr.length < i3) {
            // Example: writePosition 0, i 100 and an empty array give a new length of 100 / 2 +
            // 100 = 150.
            bArr = Arrays.copyOf(bArr, i3 / 2 + i3);
        }
        this.buffer = bArr;
        // Copies i bytes into the array at the old write position, then moves the position past
        // them.
        byteBuffer.copyTo(this.writePosition, bArr, i);
        this.writePosition += i;
    }

    @Override
    public final int readSample(ByteSource byteSource, int i, boolean z) {
        int i2;
        try {
            int p = this.writePosition + i;
            byte[] bArr = this.buffer;
            if (bArr.length < p) {
                bArr = Arrays.copyOf(bArr, p / 2 + p);
            }
            this.buffer = bArr;
            // Reads at most i bytes; a short read advances writePosition only by the count that
            // arrived.
            int write = byteSource.read(bArr, this.writePosition, i);
            // End of input returns -1 when z allows it and otherwise raises EOFException.
            if (write == -1) {
                if (!z) {
                    throw new EOFException();
                }
                i2 = -1;
            } else {
                this.writePosition += write;
                i2 = write;
            }
            return i2;
        } catch (Throwable th) {
            // Any failure, checked or not, leaves this method unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
