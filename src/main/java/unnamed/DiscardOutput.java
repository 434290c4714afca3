/*
 * Consumes sample bytes without keeping them. readSample reads at most 4096 bytes per call into
 * one reused buffer and reports how many it took, so callers loop until their length is used up.
 * writeBuffer only advances the buffer past the given bytes, and format and commit calls do
 * nothing.
 */
package unnamed;

import java.io.EOFException;

// A track output that reads and drops every sample: the output of tracks nobody asked for.
public final class DiscardOutput implements SampleTrackOutput {
    private final byte[] scratch = new byte[4096];

    @Override
    public int readSample(ByteSource source, int length, boolean allowEndOfInput) {
        try {
            // A length of 10000 takes at least three calls here, 4096, 4096 and then 1808, or more
            // when the source returns fewer bytes than asked.
            int skipped = source.read(scratch, 0, Math.min(scratch.length, length));
            if (skipped == -1) {
                if (!allowEndOfInput) {
                    throw new EOFException();
                }
                return -1;
            }
            return skipped;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void commitSample(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData) {
    }

    @Override
    public void setFormat(Dialogue format) {
    }

    @Override
    public void writeBuffer(ByteBuffer2 buffer, int length, int part) {
        buffer.skipBytes(length);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
