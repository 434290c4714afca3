/*
 * Parses MPEG packetized elementary stream headers and passes each packet's payload to an
 * ElementaryStreamReader. consume is a state machine whose position persists across calls, so
 * headers and payloads may be split over any number of buffers. Its states are: 0 discards bytes
 * until a packet start, 1 gathers the 9-byte fixed header, 2 gathers the optional header fields,
 * and 3 forwards the payload. init must run before consume so a TimestampAdjuster is set. reset
 * drops back to state 0.
 */
package unnamed;

import stringpool.StringDecoderC;

import stringbank.StringDecoderA;

import stringtable.StringDecoderI;

import labels.LabelResources;

import stringstore.StringDecoderS;

import app.resources.StringDecoder;

public final class PesReader implements Decoder2 {
    public final ElementaryStreamReader elementaryReader;
    /**
     * This 10-byte scratch buffer first holds the fixed header and then the start of the optional
     * fields where PTS and DTS are read.
     */
    public final BitReader headerScratch;
    public int state;
    /**
     * Counts bytes of the current section gathered so far. It must return to 0 at each state
     * change so readBytes measures from the start of the new section.
     */
    public int bytesRead;
    /**
     * Once set, the DTS is not read again until reset.
     */
    public boolean timestampSet;

    // Header fields
    public boolean hasDataAlignment;
    public boolean hasPts;
    public boolean hasDts;
    public long pts;
    public int headerDataLength;
    /**
     * -1 means the payload length is unknown, and the packet ends only at the next start flag.
     */
    public int payloadRemaining;
    public TimestampAdjuster timestampAdjuster;

    public PesReader(ElementaryStreamReader elementaryReader) {
        this.elementaryReader = elementaryReader;

        headerScratch = new BitReader(new byte[10], 10);
        state = 0;
    }

    @Override
    public final void consume(int flags, ByteBuffer2 data) throws ParseException2 {

        // With no adjuster set, getClass throws a NullPointerException here, before any state
        // changes.
        timestampAdjuster.getClass();

        ElementaryStreamReader reader = elementaryReader;

        // start of a new packet?
        if ((flags & 1) != 0) {
            // A start flag that arrives in state 2 or 3 means the previous packet ended early. In
            // state 3 the known remaining count is logged and the packet is still finished so the
            // reader can close it.
            int currentState = state;
            if (currentState != 0 && currentState != 1) {
                String tag = StringDecoder.decodeString("");
                if (currentState == 2) {
                    ErrorLogger.logError(tag, StringDecoder.decodeString(""));
                } else if (currentState == 3) {
                    if (payloadRemaining != -1) ErrorLogger.logError(tag, LabelResources.decodeString("")
                                                                         + payloadRemaining + StringDecoderI.decodeString(""));
                    reader.finishPacket();
                } else {
                    Errors.unreachable();
                    return;
                }
            }
            if (data.getOffset() == 0) reader.startPacket();
            state = 1;
            bytesRead = 0;
        }

        while (data.bytesLeft() > 0) {
            int currentState = state;
            BitReader bitReader = headerScratch;
            if (currentState != 0) {
                if (currentState == 1) {
                    // The 9 bytes may arrive over several calls. A bad start code moves to state
                    // 0, so bytes are dropped until the next start flag.
                    if (readBytes(data, bitReader.data, 9)) {
                        state = parseHeader() ? 2 : 0;
                        bytesRead = 0;
                    }
                } else if (currentState == 2) {
                    // Up to 10 option bytes are copied for timestamp parsing, then the rest up to
                    // headerDataLength are skipped. Because bytesRead carries over between the two
                    // calls, the skip continues the count. For example, with headerDataLength 14,
                    // 10 bytes are copied and 4 more skipped. With 5, all 5 are copied and the
                    // skip finds nothing left.
                    int min = Math.min(10, headerDataLength);
                    if (readBytes(data, bitReader.data, min) && readBytes(data, null, headerDataLength)) {
                        bitReader.setPosition(0);
                        pts = -9223372036854775807L;
                        if (hasPts) {
                            // Builds a 33-bit timestamp. It skips 4 prefix bits and takes 3 bits
                            // shifted by 30, then 15 bits shifted by 15, then the low 15 bits,
                            // skipping one marker bit after each part. For example, parts 1, 0 and
                            // 5 give 1073741829.
                            bitReader.skipBits(4);
                            long readBits = bitReader.readBits(3);
                            bitReader.skipBits(1);
                            long j1 = readBits << 30;
                            j1 |= bitReader.readBits(15) << 15;
                            bitReader.skipBits(1);
                            long readBits2 = j1 | bitReader.readBits(15);
                            bitReader.skipBits(1);
                            // The DTS is read only for the first header after reset that has one.
                            // The value returned by the adjuster is not used.
                            if (!timestampSet && hasDts) {
                                bitReader.skipBits(4);
                                long readBits3 = bitReader.readBits(3);
                                bitReader.skipBits(1);
                                long j2 = readBits3 << 30;
                                j2 |= bitReader.readBits(15) << 15;
                                bitReader.skipBits(1);
                                long readBits4 = j2 | bitReader.readBits(15);
                                bitReader.skipBits(1);
                                timestampAdjuster.unadjustTimestampNearest(readBits4);
                                timestampSet = true;
                            }
                            pts = timestampAdjuster.unadjustTimestampNearest(readBits2);
                        }
                        // Data alignment adds bit 4 to the flags passed to onPesHeader.
                        flags |= hasDataAlignment ? 4 : 0;
                        reader.onPesHeader(flags, pts);
                        state = 3;
                        bytesRead = 0;
                    }
                } else if (currentState == 3) {
                    int bytesLeft = data.bytesLeft();
                    int i = payloadRemaining;
                    // When the buffer holds more than the packet's remaining length, the limit is
                    // cut so the reader sees only this packet. For example, with 100 remaining and
                    // 150 left, the limit becomes position plus 100.
                    int difference = i == -1 ? 0 : bytesLeft - i;
                    if (difference > 0) {
                        bytesLeft -= difference;
                        data.setLimit(data.position + bytesLeft);
                    }
                    reader.consumeData(data);
                    int i2 = payloadRemaining;
                    // Packets of unknown length never finish here and are closed at the next start
                    // flag.
                    if (i2 != -1 && (payloadRemaining = i2 - bytesLeft) == 0) {
                        reader.finishPacket();
                        state = 1;
                        bytesRead = 0;
                    }
                } else {
                    Errors.unreachable();
                    return;
                }
            } else data.skip(data.bytesLeft());
        }
    }

    @Override
    public final void init(TimestampAdjuster timestampAdjuster, PlaybackController2 playbackController, TrackIdentity trackIdentity) {
        this.timestampAdjuster = timestampAdjuster;
        elementaryReader.init(playbackController, trackIdentity);
    }

    @Override
    public final void reset() {
        // State 0 drops data until a new packet start, and clearing timestampSet lets the next DTS
        // be read.
        state = 0;
        bytesRead = 0;
        timestampSet = false;
        elementaryReader.reset();
    }

    // Reads up to length bytes in total into bitArray, or skips them when bitArray is null
    public final boolean readBytes(ByteBuffer2 data, byte[] bitArray, int length) {
        // The copy resumes at offset bytesRead, so partial reads add up. For example, with length
        // 9 and 4 bytes available it returns false, and a later call with 5 more returns true. If
        // bytesRead already reaches length, it returns true without consuming anything.
        int deficitToRead = Math.min(data.bytesLeft(), length - bytesRead);
        if (deficitToRead <= 0) return true;
        if (bitArray == null) data.skip(deficitToRead);
        else data.copyTo(bytesRead, bitArray, deficitToRead);
        bytesRead += deficitToRead;
        return bytesRead == length;
    }

    /**
     * Reads the 9-byte fixed header: a 24-bit start code that must equal 1, the stream id, a
     * 16-bit packet length and the flag bits, with headerDataLength in the last byte. The 3
     * subtracted covers the two flag bytes and the length byte after the packet-length field. For
     * example, a length of 200 with headerDataLength 5 leaves 192 payload bytes. A zero or
     * negative result is treated as unknown (-1).
     */
    public final boolean parseHeader() {
        BitReader scratch = headerScratch;
        scratch.setPosition(0);
        int startCodePrefix = scratch.readBits(24);
        String tag = StringDecoderS.decodeString("");
        if (startCodePrefix != 1) {
            ValueHelpers.logWithIndex(StringDecoderA.decodeString(""), tag, startCodePrefix);
            payloadRemaining = -1;
            return false;
        }
        scratch.skipBits(8); // streamId
        int packetLength = scratch.readBits(16);
        scratch.skipBits(5); // flags
        hasDataAlignment = scratch.readBit();
        scratch.skipBits(2);
        hasPts = scratch.readBit();
        hasDts = scratch.readBit();
        scratch.skipBits(6);

        headerDataLength = scratch.readBits(8);

        if (packetLength == 0) {
            payloadRemaining = -1;
        } else {
            int remainingLength = packetLength - 3 - headerDataLength;
            payloadRemaining = remainingLength;
            if (remainingLength < 0) {
                ErrorLogger.logError(tag, StringDecoderC.decodeString("") + payloadRemaining);
                payloadRemaining = -1;
            }
        }
        return true;
    }
}
