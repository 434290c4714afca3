/*
 * Detects and feeds a framed audio stream. sniff skips leading tags and accepts the input only
 * after four consecutive sync words spaced by their computed frame sizes. setOutput registers one
 * track on payloadReader. read then hands raw chunks from a reused scratch buffer to that reader.
 * firstPacketSeen, cleared by seek, makes the first read after a start or seek reset the reader's
 * timestamp to zero.
 */
package unnamed;

import textres.StringDecoderI;

public final class AudioTrackReader implements Extractor2 {
    /**
     * While false, the next read sets payloadReader.timeUs to 0 before consuming, so output
     * restarts from zero after each seek.
     */
    public boolean firstPacketSeen;
    public final FlagFilter payloadReader = new FlagFilter(StringDecoderI.decode(""));
    /**
     * Refilled by every read call, holding at most 2786 bytes.
     */
    public final ByteBuffer2 scratch = new ByteBuffer2(2786);

    @Override
    public final void seek(long position, long timeUs) {
        this.firstPacketSeen = false;
        this.payloadReader.reset();
    }

    @Override
    public void release() {
    }

    @Override
    public final int read(ExtractorInput input, Buffer3 unused) throws CodecException, DecodeException, ReadException, TimeoutException2, CancelException, WrappedCauseException2 {
        ByteBuffer2 buffer;
        ByteBuffer2 scratchBuffer = this.scratch;
        int bytesRead = input.read(scratchBuffer.data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        // The limit is the count actually read, so a short read hands over only valid bytes.
        scratchBuffer.setPosition(0);
        scratchBuffer.setLimit(bytesRead);
        if (!this.firstPacketSeen) {
            buffer = scratchBuffer;
            this.payloadReader.timeUs = 0L;
            this.firstPacketSeen = true;
        } else {
            buffer = scratchBuffer;
        }
        this.payloadReader.consume(buffer);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        int frameSize;
        ByteBuffer2 buffer = new ByteBuffer2(10);
        int i = 0;
        DataSpec2 dataSpec2 = (DataSpec2) extractorInput;
        // skip leading ID3 tags
        while (true) {
            dataSpec2.peekFully(buffer.data, 0, 10, false);
            buffer.setPosition(0);
            // Each tag header is 10 bytes and the loop stops at the first header without the tag
            // marker. Example: a single tag of size 1000 leaves i = 1010.
            if (buffer.readUnsignedInt24() != 4801587) {
                break;
            }
            buffer.skipBytes(3);
            int tagSize = buffer.readSynchSafeInt();
            i += tagSize + 10;
            dataSpec2.advancePeekPosition(tagSize, false);
        }
        // Rewinds the peek to the start and jumps over all tags, so the sync search begins at
        // offset i.
        dataSpec2.peekOffset = 0;
        dataSpec2.advancePeekPosition(i, false);
        int i2 = i;
        int i3 = 0;
        while (true) {
            dataSpec2.peekFully(buffer.data, 0, 6, false);
            buffer.setPosition(0);
            // A mismatch moves the candidate start one byte on and restarts the frame count; the
            // scan gives up after 8192 candidate offsets past the tags.
            if (buffer.readUnsignedShort() != 2935) {
                dataSpec2.peekOffset = 0;
                i2++;
                if (i2 - i < 8192) {
                    dataSpec2.advancePeekPosition(i2, false);
                    i3 = 0;
                } else {
                    return false;
                }
            } else {
                i3++;
                if (i3 >= 4) {
                    return true;
                }
                byte[] bArr = buffer.data;
                if (bArr.length < 6) {
                    frameSize = -1;
                } else if (((bArr[5] & 248) >> 3) > 10) {
                    frameSize = (((bArr[2] & 7) << 8) | (bArr[3] & 255)) + 1;
                    frameSize += frameSize;
                } else {
                    frameSize = SharedUiHelpers.syncFrameSize((bArr[4] & 192) >> 6, bArr[4] & 63);
                }
                if (frameSize == -1) {
                    return false;
                }
                // Six header bytes were already peeked, so only the rest of the frame is skipped
                // to land on the next expected sync word.
                dataSpec2.advancePeekPosition(frameSize - 6, false);
            }
        }
    }

    @Override
    public final void setOutput(PlaybackController2 playbackController2) {
        TrackIdentity trackIdentity = new TrackIdentity(0, 1);
        this.payloadReader.createTracks(playbackController2, trackIdentity);
        playbackController2.release2();
        playbackController2.setCallback(new SeekMapImpl(-9223372036854775807L));
    }
}
