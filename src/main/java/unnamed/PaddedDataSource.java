/*
 * Wraps an upstream source whose stream is cut into chunks of chunkSize payload bytes. Every chunk
 * after the first is preceded by a length byte and a padding block. The nonzero part of each
 * padding block goes to a media loader's track output as one sample, and payload bytes pass
 * through to the caller. Only reading and the forwarding accessors work; open and close throw.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class PaddedDataSource implements yz0 {
    public final yz0 upstream;
    public final int chunkSize;
    public final ProgressiveMediaLoader output;
    public final byte[] lengthBuffer;
    /**
     * Counts the payload bytes left in the current chunk. It starts at chunkSize, so the very
     * first read returns payload before any length byte is read.
     */
    public int remaining;

    public PaddedDataSource(
            yz0 upstream,
            int chunkSize,
            ProgressiveMediaLoader output
    ) {
        bc2.l(chunkSize > 0);

        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.output = output;
        this.lengthBuffer = new byte[1];
        this.remaining = chunkSize;
    }

    @Override
    public final Uri B() {
        return upstream.B();
    }

    @Override
    public final void C(i21 listener) {
        listener.getClass();
        upstream.C(listener);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long f(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(
            byte[] buffer,
            int offset,
            int length
    ) throws CodecException, DecodeException, ReadException, TimeoutException2, CancelException, WrappedCauseException2 {
        int toRead = remaining;

        tz0 upstream = this.upstream;

        if (toRead == 0) {
            byte[] lengthByte = lengthBuffer;

            // Each chunk is preceded by one byte giving the padding length in 16-byte units.
            int readOne = upstream.read(lengthByte, 0, 1);
            if (readOne == -1) {
                return -1;
            }

            // The byte is read unsigned and multiplied by 16. For example, 0x03 gives 48 bytes of
            // padding and 0xFF gives 4080.
            int paddingLength = (lengthByte[0] & 0xFF) << 4;

            if (paddingLength != 0) {
                byte[] padding = new byte[paddingLength];
                int totalRead = 0;

                // Loops because one upstream read may return fewer bytes than asked. End of stream
                // in the middle of padding makes the whole read return -1.
                while (totalRead < paddingLength) {
                    int read = upstream.read(padding, totalRead, paddingLength - totalRead);
                    if (read == -1) {
                        return -1;
                    }
                    totalRead += read;
                }

                int trimmedEnd = paddingLength;
                // Trailing zero bytes are dropped, so an all-zero block writes no sample at all.
                while (trimmedEnd > 0 && padding[trimmedEnd - 1] == 0) {
                    trimmedEnd--;
                }

                if (trimmedEnd > 0) {
                    ByteBuffer2 paddingBuffer = new ByteBuffer2(padding, trimmedEnd);

                    ProgressiveMediaLoader output = this.output;

                    long timeUs;
                    // Before loading, the sample time is the seek time. Afterwards it is the
                    // larger of the seek time and the owner's largest time, so it is never earlier
                    // than either.
                    if (!output.isLoading) {
                        timeUs = output.seekTimeUs;
                    } else {
                        long maxTimeUs = output.owner.getLargestTimeUs(true);
                        timeUs = Math.max(maxTimeUs, output.seekTimeUs);
                    }

                    int sampleSize = paddingBuffer.bytesLeft();
                    SampleTrackOutput trackOutput = output.trackOutput;
                    trackOutput.getClass();

                    trackOutput.writeFrom(sampleSize, paddingBuffer);
                    trackOutput.commitSample(timeUs, 1, sampleSize, 0, null);
                    output.isLoading = true;
                }
            }

            // The new chunk starts only after the padding. The min with length below keeps a
            // single read from crossing into the next length byte.
            this.remaining = this.chunkSize;
            toRead = this.remaining;
        }

        int mainRead = upstream.read(buffer, offset, Math.min(toRead, length));
        if (mainRead != -1) {
            // remaining drops only on a real read, so a -1 leaves the chunk position unchanged.
            this.remaining -= mainRead;
        }

        return mainRead;
    }

    @Override
    public final Map u() {
        return upstream.u();
    }
}
