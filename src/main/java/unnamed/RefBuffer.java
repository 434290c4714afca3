/*
 * Wraps a ByteBuffer as a reference-counted segment with its own mark, read, write and limit
 * indices. Bytes are written at writeIndex and read from readIndex, and copyFrom and readBytes
 * move both through the advance methods. duplicate makes views that share the memory and take a
 * reference on the root buffer. release drops references: a view then releases its root, and a
 * root is handed to a pool. Buffers can be chained through a next link that is set and taken
 * atomically.
 */
package unnamed;

import literals.StringDecoderC;

import decoding.StringDecoderA;

import resources.StringResources;

import encoding.StringDecoderW;

import texts.StringDecoderI;

import labels.LabelResources;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import strings.StringDecoderS;

import app.resources.StringDecoder;

public final class RefBuffer implements SegmentCopy<RefBuffer>, ByteSegment {
    /**
     * Used by takeNext and setNext so the next link changes by compare-and-set and never by a
     * plain write.
     */
    public static final AtomicReferenceFieldUpdater<RefBuffer, Object> nextRefUpdater =
            AtomicReferenceFieldUpdater.newUpdater(RefBuffer.class, Object.class, StringDecoder.decodeString(""));
    public static final AtomicIntegerFieldUpdater<RefBuffer> refCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(RefBuffer.class, StringResources.get(""));

    public static final ValueSink2 DEFAULT_POOL = new RefBufferPool(0);
    /**
     * Wraps the empty byte buffer with no parent and hands it to DEFAULT_POOL when released.
     */
    public static final RefBuffer EMPTY_BUFFER = new RefBuffer(EmptyBuffer.EMPTY_BYTE_BUFFER, null, DEFAULT_POOL);

    private volatile Object nextRef;
    private volatile int refCount;
    public final ValueSink2 releaser;
    public final ByteBuffer buffer;
    /**
     * Fixed at construction from the ByteBuffer limit; limit may later be lowered by
     * reserveTrailer or changed by reset, capacity never.
     */
    public final int capacity;
    /**
     * Null marks a root; a view points at the root whose reference it holds.
     */
    public RefBuffer parent;
    public int markIndex;
    public int readIndex;
    public int writeIndex;
    public int limit;

    public RefBuffer(ByteBuffer byteBuffer, RefBuffer refBuffer, ValueSink2 releaseSink) {
        this.buffer = byteBuffer;
        this.limit = byteBuffer.limit();
        this.capacity = byteBuffer.limit();
        this.releaser = releaseSink;
        // A buffer may not be its own parent, or release would recurse on itself.
        if (refBuffer == this) {
            DispatchHelper.failArgumentMessage(StringDecoderA.decode(""));
            throw null;
        }
        this.nextRef = null;
        // The creator owns the first reference.
        this.refCount = 1;
        this.parent = refBuffer;
    }

    public final RefBuffer takeNext() {
        // getAndSet hands the successor to one caller only; a second caller gets null.
        return (RefBuffer) nextRefUpdater.getAndSet(this, null);
    }

    public final void advanceWriteIndex(int i) {
        int i2 = this.limit;
        int i3 = this.writeIndex + i;
        // Example: limit 10, writeIndex 8: advancing by 2 reaches 10 and passes, by 3 reaches 11
        // and fails, and a negative step fails too.
        if (i < 0 || i2 < i3) {
            CertificateChainCleaner.checkPosition(i, i2 - this.writeIndex);
            throw null;
        }
        this.writeIndex = i3;
    }

    public final void setWriteIndex(int i) {
        int i2 = this.limit;
        int i3 = i - this.writeIndex;
        // Only forward moves are allowed; the new index may equal the limit but not exceed it.
        if (i < this.writeIndex) {
            CertificateChainCleaner.checkPosition(i3, i2 - this.writeIndex);
            throw null;
        }
        if (i >= i2) {
            if (i == i2) {
                this.writeIndex = i;
                return;
            } else {
                CertificateChainCleaner.checkPosition(i3, i2 - this.writeIndex);
                throw null;
            }
        }
        this.writeIndex = i;
    }

    public final void advanceReadIndex(int i) {
        // A zero step returns before any check, even on an empty buffer.
        if (i == 0) return;
        int i2 = this.readIndex + i;
        if (i < 0 || i2 > this.writeIndex) {
            CertificateChainCleaner.checkReadable(i, this.writeIndex - this.readIndex);
            throw null;
        }
        this.readIndex = i2;
    }

    // Creates a view over the same memory that holds a reference on the root buffer.
    public final RefBuffer duplicate() {
        // A view of a view still counts against the root, so the chain of parents is never more
        // than one deep.
        RefBuffer refBuffer = this.parent;
        if (refBuffer == null) refBuffer = this;

        int oldCount;
        do {
            oldCount = refBuffer.refCount;
            // A count of 0 or below means the root is already released, so no new view may be
            // taken from it.
            if (oldCount <= 0) {
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                return null;
            }
        } while (!refCountUpdater.compareAndSet(refBuffer, oldCount, oldCount + 1));

        // The view shares this ByteBuffer and copies the indices, so later index moves on either
        // side do not affect the other.
        RefBuffer dup = new RefBuffer(this.buffer, refBuffer, this.releaser);
        dup.limit = this.limit;
        dup.markIndex = this.markIndex;
        dup.readIndex = this.readIndex;
        dup.writeIndex = this.writeIndex;
        return dup;
    }

    public final RefBuffer getNext() {
        return (RefBuffer) this.nextRef;
    }

    public final int getRefCount() {
        return this.refCount;
    }

    // Drops one reference; the last one releases the parent or hands the buffer back to its pool.
    public final void release(ValueSink2 valueSink2) {
        while (true) {
            int oldCount = this.refCount;
            if (oldCount <= 0) {
                DispatchHelper.failStateMessage(StringDecoderW.decode(""));
                return;
            }
            int newCount = oldCount - 1;
            // The compare-and-set retries the loop when another thread changed the count in
            // between.
            if (refCountUpdater.compareAndSet(this, oldCount, newCount)) {
                if (newCount != 0) return;
                RefBuffer p = this.parent;
                if (p != null) {
                    // A dead view is set to -1 so duplicate and acquire refuse it, then it drops
                    // its next link and gives back the root reference taken in duplicate.
                    if (refCountUpdater.compareAndSet(this, 0, -1)) {
                        takeNext();
                        this.parent = null;
                        p.release(valueSink2);
                        return;
                    }
                    DispatchHelper.failStateMessage(StringResources.get(""));
                    return;
                }
                ValueSink2 valueSink22 = this.releaser;
                // A root with no releaser of its own goes to the sink passed in.
                if (valueSink22 == null) valueSink22 = valueSink2;
                valueSink22.put(this);
                return;
            }
        }
    }

    public final void setReadIndex(int index) {
        if (index < 0) {
            DispatchHelper.failWith(ValueHelpers.concatStringInt(StringDecoderC.decode(""), index));
            return;
        }
        int i = this.readIndex;
        // The read index may only move back; a mark past the new index is pulled down to it.
        if (index > i) {
            String output = UtilityHelpers.buildWithInt(
                    StringDecoderA.decode(""), "", index).append(this.readIndex).toString();
            throw new IllegalArgumentException(output.toString());
        }
        this.readIndex = index;
        if (this.markIndex > index) this.markIndex = index;
    }

    // Keeps the last 8 bytes of the buffer free by lowering the limit.
    public final void reserveTrailer() {
        // Example: capacity 100 gives a new limit of 92; if writeIndex is at most 92 only the
        // limit changes.
        int cap = this.capacity;
        int newLimit = cap - 8;
        if (newLimit < 0) {
            DispatchHelper.failArgumentMessage(ValueHelpers.concatStringInt(LabelResources.get(""), cap));
            return;
        }
        if (newLimit >= this.writeIndex) {
            this.limit = newLimit;
            return;
        }
        if (newLimit < this.markIndex) {
            String msg = StringDecoder.decodeString("");
            DispatchHelper.failArgumentMessage(UtilityHelpers.appendAndGetString(
                    new StringBuilder(msg), markIndex, StringDecoder.decodeString("")));
            return;
        }
        // Past 92 the change is allowed only when nothing is readable, and then all three indices
        // move to the new limit.
        if (readIndex == writeIndex) {
            this.limit = newLimit;
            this.readIndex = newLimit;
            this.writeIndex = newLimit;
            return;
        }
        String output = StringDecoderS.decode("")
                + (writeIndex - readIndex)
                + StringDecoderC.decode("")
                + readIndex;
        throw new IllegalArgumentException(output);
    }

    public final void reset() {
        // Only a root can be reset.
        if (this.parent != null) {
            DispatchHelper.failArgumentMessage(StringDecoder.decodeString(""));
            return;
        }
        // setReadIndex(0) always passes and clamps markIndex to 0, so the next lines set all
        // indices to 0 and the limit to the full capacity.
        setReadIndex(0);
        int cap = this.capacity;
        int remaining = cap - this.markIndex;
        this.readIndex = this.markIndex;
        this.writeIndex = this.markIndex;
        this.limit = remaining;
        this.nextRef = null;
    }

    public final void setNext(RefBuffer refBuffer) {
        // Null clears the link; otherwise a link can only be set while it is empty.
        if (refBuffer == null) {
            takeNext();
            return;
        }
        while (true) {
            AtomicReferenceFieldUpdater<RefBuffer, Object> updater = nextRefUpdater;
            if (updater.compareAndSet(this, null, refBuffer)) break;
            if (updater.get(this) != null) {
                DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                return;
            }
        }
    }

    /**
     * Only a count of exactly 0, as held by a pooled buffer, may become 1; a live buffer above 0
     * and a dead view at -1 are refused.
     */
    public final void acquire() {
        int oldCount;
        do {
            oldCount = this.refCount;
            if (oldCount < 0) {
                DispatchHelper.failStateMessage(StringDecoderI.decode(""));
                return;
            } else if (oldCount > 0) {
                DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                return;
            }
        } while (!refCountUpdater.compareAndSet(this, oldCount, 1));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderA.decode(""));
        int hashCode = hashCode();
        CharHelpers.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        StringBuilder details = sb.append(hex).append("").append(this.writeIndex - this.readIndex)
                .append(LabelResources.get("")).append(this.limit - this.writeIndex)
                .append(StringDecoderC.decode(""));
        int mark = this.markIndex;
        int lim = this.limit;
        int cap = this.capacity;
        // The parts show readable bytes, writable bytes, the reserved space as capacity minus
        // limit plus mark, and the capacity.
        return BuilderHelper.appendIntAndChar(details.append(cap - lim + mark)
                        .append(StringResources.get("")),
                cap, ')');
    }

    @Override
    public int copyFrom(RefBuffer src, int count) {
        RefBuffer dst = this;
        // Example: count 10, 4 readable in src and 6 free in dst copies 4 bytes; zero or less
        // copies nothing and moves no index.
        int size = Math.min(Math.min(count, src.writeIndex - src.readIndex), dst.limit - dst.writeIndex);
        if (size <= 0) {
            return 0;
        }
        // ByteBuffer duplicates keep the shared position and limit of both buffers untouched; the
        // limit is set before the position so the position never lies past the limit.
        java.nio.ByteBuffer from = src.buffer.duplicate();
        from.limit(src.readIndex + size);
        from.position(src.readIndex);
        java.nio.ByteBuffer to = dst.buffer.duplicate();
        to.position(dst.writeIndex);
        to.put(from);
        src.advanceReadIndex(size);
        dst.advanceWriteIndex(size);
        return size;
    }

    @Override
    public final void readBytes(byte[] dst, int offset, int count) {
        // Checked before any byte is copied, so a short buffer leaves dst and readIndex unchanged.
        if (count > this.writeIndex - this.readIndex) {
            CertificateChainCleaner.checkReadable(count, this.writeIndex - this.readIndex);
            throw null;
        }
        java.nio.ByteBuffer from = this.buffer.duplicate();
        from.position(this.readIndex);
        from.get(dst, offset, count);
        advanceReadIndex(count);
    }
}
