/*
 * Rebuilds length-prefixed sections from a stream of data chunks and passes each complete one to
 * output. A 3-byte header gives a flag for a trailing 4-byte checksum and a 12-bit length. Bytes
 * accumulate in buffer across calls, with bytesRead tracking progress, until the header plus
 * length bytes are all present. A bad checksum, a leading 255 byte, init or seek sets skipping,
 * and input is then dropped until a chunk with flag bit 1 supplies a pointer to the next section
 * start.
 */
package unnamed;

public final class SectionReader implements Decoder2
{
    public final SectionConsumer output;
    public final ByteBuffer2 buffer;
    public boolean hasCrc;
    public boolean skipping;
    public int bytesRead;
    public int chunkSize;

    public SectionReader(final SectionConsumer output) {
        this.output = output;
        this.buffer = new ByteBuffer2(32);
    }

    @Override
    public final void consume(final int flags, final ByteBuffer2 data) {
        final boolean payloadStart = (flags & 0x1) != 0x0;
        int pointer;
        if (payloadStart) {
            // The first byte holds the offset of the next section start.
            final int pointerField = data.readUnsignedByte();
            // pointer is an absolute position in data and is only used when resuming after
            // skipping.
            pointer = data.position + pointerField;
        }
        else {
            pointer = -1;
        }
        if (this.skipping) {
            if (payloadStart) {
                this.skipping = false;
                data.setPosition(pointer);
                this.bytesRead = 0;
            }
            else {
                return;
            }
        }
        while (data.bytesLeft() > 0) {
            final int bytesRead = this.bytesRead;
            final ByteBuffer2 buffer = this.buffer;
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    final int firstByte = data.readUnsignedByte();
                    final int position = data.position;
                    // Steps back over the peeked byte so it is copied again as part of the header.
                    data.setPosition(position - 1);
                    if (firstByte == 255) {
                        this.skipping = true;
                        return;
                    }
                }
                // The header may be split across chunks, so only the missing bytes are copied, and
                // the loop continues until all 3 are in.
                final int min = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.readBytes(this.bytesRead, buffer.data, min);
                this.bytesRead += min;
                if (this.bytesRead != 3) {
                    continue;
                }
                buffer.setPosition(0);
                buffer.setLimit(3);
                buffer.skipBytes(1);
                final int headerHigh = buffer.readUnsignedByte();
                final int headerLow = buffer.readUnsignedByte();
                this.hasCrc = ((headerHigh & 0x80) != 0x0);
                // Example: header bytes 0xB0 and 0x0D give hasCrc true and chunkSize 13 + 3 = 16.
                this.chunkSize = ((((headerHigh & 0xF) << 8) | headerLow) + 3);
                final byte[] bytes = buffer.data;
                if (bytes.length < this.chunkSize) {
                    // chunkSize is at most 0xFFF + 3 = 4098, so the cap never leaves the buffer
                    // smaller than the section.
                    buffer.ensureCapacity(Math.min(4098, Math.max(this.chunkSize, bytes.length * 2)));
                }
            }
            else {
                final int min = Math.min(data.bytesLeft(), this.chunkSize - this.bytesRead);
                data.readBytes(this.bytesRead, buffer.data, min);
                this.bytesRead += min;
                if (this.bytesRead != this.chunkSize) {
                    continue;
                }
                if (this.hasCrc) {
                    if (ArrayUtil.checksum(0, this.chunkSize, -1, buffer.data) != 0) {
                        this.skipping = true;
                        return;
                    }
                    // The checksum covers the whole section, and the limit then hides its last 4
                    // bytes from output; for a 16-byte section, output sees 12.
                    buffer.setLimit(this.chunkSize - 4);
                }
                else {
                    buffer.setLimit(this.chunkSize);
                }
                buffer.setPosition(0);
                this.output.consume(buffer);
                this.bytesRead = 0;
            }
        }
    }

    @Override
    public final void init(final TimestampAdjuster adjuster, final PlaybackController2 playbackController, final TrackIdentity trackIdentity) {
        this.output.init(adjuster, playbackController, trackIdentity);
        this.skipping = true;
    }

    @Override
    public final void seek() {
        this.skipping = true;
    }
}
