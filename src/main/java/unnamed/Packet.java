/*
 * Reads bytes out of a chain of pooled segments through RealBufferedSource's head and cursor. It
 * can also duplicate the chain, so a second reader walks the same bytes on its own. read forwards
 * to readAvailable, which drains the segments in order and releases each one once it is empty.
 */
package unnamed;

// Read-only chain of RefBuffer segments with a known byte count; copies share the segments' memory.
public final class Packet extends RealBufferedSource implements ByteSource {
    public static final Packet EMPTY = new Packet(RefBuffer.EMPTY_BUFFER, 0L, RefBuffer.DEFAULT_POOL);

    public Packet(RefBuffer head, long remaining, ValueSink2 pool) {
        super(head, remaining, pool);
    }

    public final RefBuffer headSegment() {
        return currentSegment();
    }

    public final RefBuffer advanceSegment(int minSize, RefBuffer current) {
        return prepareSegment(minSize, current);
    }

    public final Packet copy() {
        RefBuffer head = currentSegment();
        // An empty source copies to a fresh empty packet on the same pool instead of duplicating
        // the shared empty segment.
        if (head == RefBuffer.EMPTY_BUFFER) {
            return new Packet(RefBuffer.EMPTY_BUFFER, 0L, this.segmentPool);
        }
        RefBuffer copyHead = head.duplicate();
        RefBuffer copyTail = copyHead;
        for (RefBuffer next = head.getNext(); next != null; next = next.getNext()) {
            RefBuffer dup = next.duplicate();
            copyTail.setNext(dup);
            copyTail = dup;
        }
        return new Packet(copyHead, size(), this.segmentPool);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        return readAvailable(buffer, offset, length);
    }

    public final int readAvailable(byte[] destination, int offset, int length) {
        int copied = 0;
        while (copied < length) {
            RefBuffer segment = currentSegment();
            if (this.limit - this.pos < 1) {
                segment = prepareSegment(1, segment);
            }
            if (segment == null) {
                break;
            }
            int count = Math.min(segment.writeIndex - segment.readIndex, length - copied);
            for (int i = 0; i < count; i++) {
                destination[offset + copied + i] = segment.buffer.get(segment.readIndex + i);
            }
            segment.advanceReadIndex(count);
            this.pos += count;
            copied += count;
            if (segment.writeIndex - segment.readIndex == 0) {
                removeHead(segment);
            }
        }
        // With nothing copied and a length above zero this is end of data and gives -1, while a
        // zero length gives 0. For example, length 10 over segments of 4 and 3 bytes copies 4,
        // then 3, then finds no segment and returns 7.
        return copied == 0 && length > 0 ? -1 : copied;
    }
}
