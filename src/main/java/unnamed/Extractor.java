/*
 * Each read pulls one datagram from the input and parses it as an RTP packet. It then queues the
 * packet in sequence order and releases queued packets to the payload reader while they are next
 * in sequence or have waited past REORDER_WAIT_MS. Sequence numbers are compared in the 16-bit
 * wrapping space of sequenceDistance. seek only records its target under lock, and a later read
 * applies it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.LinkedList;

// Reads the RTP packets of one track from its data channel, puts them back in sequence order and hands their payloads to the track's payload reader.
public final class Extractor {
    public static final int MAX_PACKET_SIZE = 65507;
    // How long a packet may wait for the packets before it that have not come yet.
    public static final long REORDER_WAIT_MS = 30;

    public final int trackId;
    public final RtpPayloadReader payloadReader;
    public final ByteBuffer2 packetBuffer = new ByteBuffer2(MAX_PACKET_SIZE);
    public final ByteBuffer2 payloadBuffer = new ByteBuffer2();
    public final Object lock = new Object();
    public final LinkedList<Packet> queue = new LinkedList<Packet>();
    /**
     * -1 means no packet has been released yet; otherwise this is the sequence number of the last
     * packet poll handed out.
     */
    public int lastDequeuedSequence = -1;
    public PlaybackController2 output;
    public boolean firstPacketRead;
    /**
     * -9223372036854775807L marks these timestamps as unset throughout the class.
     */
    public volatile long firstTimestamp = -9223372036854775807L;
    public boolean seekPending;
    public long nextRtpTimestamp = -9223372036854775807L;
    public long playbackStartTimeUs = -9223372036854775807L;

    public Extractor(RtpPayloadFormat format, int trackId) {
        this.trackId = trackId;
        this.payloadReader = RtpReaderFactory.create(format);
        if (this.payloadReader == null) {
            // A format the reader factory does not handle fails here, with its media encoding as
            // the message.
            throw new IllegalArgumentException(format.mediaEncoding);
        }
    }

    public void init(PlaybackController2 output) {
        this.payloadReader.createTrackOutput(output, this.trackId);
        output.release2();
        output.seekMap(new ContainerReader.Unseekable(-9223372036854775807L));
        this.output = output;
    }

    // Reads one packet; -1 at the end of the input, 0 otherwise.
    public int read(ExtractorInput input, Buffer3 seekPosition) {
        int bytesRead = input.read(this.packetBuffer.getData(), 0, MAX_PACKET_SIZE);
        if (bytesRead == -1) {
            return -1;
        }
        if (bytesRead == 0) {
            return 0;
        }
        this.packetBuffer.setPosition(0);
        this.packetBuffer.setLimit(bytesRead);
        Packet packet = Packet.parse(this.packetBuffer);
        if (packet == null) {
            return 0;
        }
        long arrivalMs = SystemClock.elapsedRealtime();
        // A queued packet that arrived at or before cutoffMs has waited at least REORDER_WAIT_MS;
        // with arrival 1000 and now 1030 the cutoff is 1000, so it is released even with gaps
        // before it.
        long cutoffMs = arrivalMs - REORDER_WAIT_MS;
        packet.arrivalMs = arrivalMs;
        offer(packet);
        packet = poll(cutoffMs);
        if (packet == null) {
            return 0;
        }
        if (!this.firstPacketRead) {
            // A firstTimestamp that is already set is kept; otherwise the first released packet's
            // RTP timestamp becomes the base given to the payload reader.
            if (this.firstTimestamp == -9223372036854775807L) {
                this.firstTimestamp = packet.timestamp;
            }
            this.payloadReader.setFirstSampleTime(this.firstTimestamp);
            this.firstPacketRead = true;
        }
        synchronized (this.lock) {
            // While a seek is pending, the packet released in this call is not consumed; once both
            // targets are set, the queue is emptied and sequence tracking starts over.
            if (this.seekPending) {
                if (this.nextRtpTimestamp != -9223372036854775807L && this.playbackStartTimeUs != -9223372036854775807L) {
                    this.queue.clear();
                    this.lastDequeuedSequence = -1;
                    this.payloadReader.seek(this.nextRtpTimestamp, this.playbackStartTimeUs);
                    this.seekPending = false;
                    this.nextRtpTimestamp = -9223372036854775807L;
                    this.playbackStartTimeUs = -9223372036854775807L;
                }
            } else {
                // After consuming the released packet, polling goes on with the same cutoff, so
                // packets now in order are drained in one call.
                do {
                    this.payloadBuffer.reset(packet.payload);
                    this.payloadReader.consume(this.payloadBuffer, packet.timestamp, packet.sequenceNumber, packet.marker);
                    packet = poll(cutoffMs);
                } while (packet != null);
            }
        }
        return 0;
    }

    // Continues at the RTP timestamp that maps to timeUs, once the next packet is read.
    public void seek(long nextRtpTimestamp, long timeUs) {
        synchronized (this.lock) {
            this.seekPending = true;
            this.nextRtpTimestamp = nextRtpTimestamp;
            this.playbackStartTimeUs = timeUs;
        }
    }

    // Distance from a to b in the 16-bit sequence space, negative when b comes before a.
    public static int sequenceDistance(int a, int b) {
        int diff = (b - a) & 0xFFFF;
        // Differences of half the space or more count as negative: a=65535, b=1 gives 2, while
        // a=5, b=3 gives 65534 - 65536 = -2.
        return diff >= 0x8000 ? diff - 0x10000 : diff;
    }

    public void offer(Packet packet) {
        // Packets at or behind the last released sequence number are dropped.
        if (this.lastDequeuedSequence != -1 && sequenceDistance(this.lastDequeuedSequence, packet.sequenceNumber) <= 0) {
            return;
        }
        // Distances are measured from the last released packet, else from the queue head, else
        // from the packet itself.
        int base = this.lastDequeuedSequence != -1 ? this.lastDequeuedSequence
                : (this.queue.isEmpty() ? packet.sequenceNumber : this.queue.getFirst().sequenceNumber);
        int distance = sequenceDistance(base, packet.sequenceNumber);
        int index = 0;
        for (Iterator<Packet> it = this.queue.iterator(); it.hasNext(); index++) {
            int other = sequenceDistance(base, it.next().sequenceNumber);
            // A repeat of a queued sequence number is dropped.
            if (other == distance) {
                return;
            }
            if (other > distance) {
                break;
            }
        }
        // index is the position of the first queued packet further ahead, so the queue stays
        // sorted; a packet before the queue head goes in at 0.
        this.queue.add(index, packet);
    }

    // The first queued packet when it is the next in sequence or has waited past the cutoff.
    public Packet poll(long cutoffMs) {
        if (this.queue.isEmpty()) {
            return null;
        }
        Packet head = this.queue.getFirst();
        // Before any release the head counts as next; after that, next means one past the last,
        // wrapping so 65535 is followed by 0.
        boolean next = this.lastDequeuedSequence == -1 || ((this.lastDequeuedSequence + 1) & 0xFFFF) == head.sequenceNumber;
        if (next || head.arrivalMs <= cutoffMs) {
            this.queue.removeFirst();
            this.lastDequeuedSequence = head.sequenceNumber;
            return head;
        }
        return null;
    }

    // One RTP packet: header fields and payload.
    public static final class Packet {
        public final boolean marker;
        public final int payloadType;
        public final int sequenceNumber;
        public final long timestamp;
        public final int ssrc;
        public final byte[] payload;
        public long arrivalMs;

        public Packet(boolean marker, int payloadType, int sequenceNumber, long timestamp, int ssrc, byte[] payload) {
            this.marker = marker;
            this.payloadType = payloadType;
            this.sequenceNumber = sequenceNumber;
            this.timestamp = timestamp;
            this.ssrc = ssrc;
            this.payload = payload;
        }

        // The packet in the buffer, or null when it is not a version 2 RTP packet.
        public static Packet parse(ByteBuffer2 buffer) {
            if (buffer.bytesLeft() < 12) {
                return null;
            }
            int first = buffer.readUnsignedByte();
            // The top two bits hold the version, and only 2 is accepted.
            if ((first >> 6) != 2) {
                return null;
            }
            boolean padding = ((first >> 5) & 1) == 1;
            boolean extension = ((first >> 4) & 1) == 1;
            int csrcCount = first & 0xF;
            int second = buffer.readUnsignedByte();
            boolean marker = (second & 0x80) != 0;
            int payloadType = second & 0x7F;
            int sequenceNumber = buffer.readUnsignedShort();
            long timestamp = buffer.readUnsignedInt();
            int ssrc = (int) buffer.readUnsignedInt();
            if (buffer.bytesLeft() < csrcCount * 4) {
                return null;
            }
            buffer.skipBytes(csrcCount * 4);
            if (extension) {
                if (buffer.bytesLeft() < 4) {
                    return null;
                }
                // The extension header is two skipped bytes and then a length in 32-bit words, and
                // that many words are skipped.
                buffer.skipBytes(2);
                int words = buffer.readUnsignedShort();
                if (buffer.bytesLeft() < words * 4) {
                    return null;
                }
                buffer.skipBytes(words * 4);
            }
            int length = buffer.bytesLeft();
            if (padding && length > 0) {
                // The packet's last byte gives the padding length, which is cut from the payload
                // and clamped at zero: 20 bytes left with a last byte of 4 leaves a 16-byte
                // payload.
                int padLength = buffer.getData()[buffer.limit() - 1] & 0xFF;
                length = Math.max(0, length - padLength);
            }
            byte[] payload = new byte[length];
            buffer.readBytes(payload, 0, length);
            return new Packet(marker, payloadType, sequenceNumber, timestamp, ssrc, payload);
        }
    }
}
