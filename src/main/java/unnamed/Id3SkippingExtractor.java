/*
 * Reads a stream of frames that start with a 16-bit sync word, possibly preceded by ID3 tags.
 * sniff peeks past each tag, then searches a bounded window for four consecutive frames. read
 * feeds up to 16384 bytes per call to the payload reader, and seek makes the next read restart the
 * reader's timestamp at zero. setOutput wires the reader to the output and installs a seek map.
 */
package unnamed;

import strings.StringDecoderA;

public final class Id3SkippingExtractor implements Extractor2 {
    public boolean started;
    public final FlagFilter payloadReader = new FlagFilter(0, 1, null, StringDecoderA.decode(""));
    public final ByteBuffer2 scratch = new ByteBuffer2(16384);

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.payloadReader.reset();
    }

    @Override
    public final int read(ExtractorInput extractorInput, Buffer3 buffer3) throws CodecException, DecodeException, ReadException, TimeoutException2, CancelException, WrappedCauseException2 {
        ByteBuffer2 byteBuffer2 = this.scratch;
        int read = extractorInput.read(byteBuffer2.data, 0, 16384);
        // End of input is passed on as -1; any other read returns 0 so the caller keeps reading.
        if (read == -1) {
            return -1;
        }
        byteBuffer2.setPosition(0);
        byteBuffer2.setLimit(read);
        if (!this.started) {
            this.payloadReader.timeUs = 0L;
            this.started = true;
        }
        this.payloadReader.consume(byteBuffer2);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        ByteBuffer2 byteBuffer2 = new ByteBuffer2(10);
        int startPosition = 0;
        while (true) {
            DataSpec2 dataSpec2 = (DataSpec2) extractorInput;
            dataSpec2.peekFully(byteBuffer2.data, 0, 10, false);
            byteBuffer2.setPosition(0);
            // 4801587 is the "ID3" tag header
            if (byteBuffer2.readUnsignedInt24() != 4801587) {
                // Not an ID3 tag, so the peek is rewound to just past all tags skipped so far and
                // the search for frame syncs begins there.
                dataSpec2.peekOffset = 0;
                dataSpec2.advancePeekPosition(startPosition, false);
                int syncCount = 0;
                int position = startPosition;
                while (true) {
                    int headerSize = 7;
                    dataSpec2.peekFully(byteBuffer2.data, 0, 7, false);
                    byteBuffer2.setPosition(0);
                    int readUnsignedShort = byteBuffer2.readUnsignedShort();
                    // 0xAC40 and 0xAC41 are the frame sync words, the latter with a CRC
                    if (readUnsignedShort != 44096 && readUnsignedShort != 44097) {
                        dataSpec2.peekOffset = 0;
                        position++;
                        // Each miss moves the candidate start forward one byte and resets the
                        // frame count. After 8192 bytes with no match, the stream is rejected.
                        if (position - startPosition < 8192) {
                            dataSpec2.advancePeekPosition(position, false);
                            syncCount = 0;
                            continue;
                        }
                    } else {
                        // Accepts once four sync words are found in a row, each at the offset the
                        // previous frame's size points to.
                        if (++syncCount >= 4) {
                            return true;
                        }
                        byte[] bArr = byteBuffer2.data;
                        int frameSize;
                        if (bArr.length < 7) {
                            frameSize = -1;
                        } else {
                            // Bytes 2 and 3 hold the payload size. The value 0xFFFF means a 24-bit
                            // size follows in bytes 4 to 6 with a 7-byte header; otherwise the
                            // header is 4 bytes, and the CRC form adds 2. For example, size 1000
                            // with sync 0xAC41 gives 1000 + 4 + 2 = 1006.
                            int payloadSize = ((bArr[2] & 255) << 8) | (bArr[3] & 255);
                            if (payloadSize == 65535) {
                                payloadSize = ((bArr[4] & 255) << 16) | ((bArr[5] & 255) << 8) | (bArr[6] & 255);
                            } else {
                                headerSize = 4;
                            }
                            if (readUnsignedShort == 44097) {
                                headerSize += 2;
                            }
                            frameSize = payloadSize + headerSize;
                        }
                        if (frameSize != -1) {
                            // Seven bytes were already peeked, so only the rest of the frame is
                            // skipped.
                            dataSpec2.advancePeekPosition(frameSize - 7, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            byteBuffer2.skipBytes(3);
            // The tag body size is a syncsafe integer. The 10-byte header plus the body is added
            // to the start offset, so a body of 500 moves the start by 510.
            int readSynchSafeInt = byteBuffer2.readSynchSafeInt();
            startPosition += readSynchSafeInt + 10;
            dataSpec2.advancePeekPosition(readSynchSafeInt, false);
        }
    }

    @Override
    public final void setOutput(PlaybackController2 playbackController2) {
        this.payloadReader.init(playbackController2, new TrackIdentity(0, 1));
        playbackController2.release2();
        playbackController2.setCallback(new SeekMapImpl(-9223372036854775807L));
    }

    @Override
    public final void release() {
    }
}
