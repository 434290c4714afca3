/*
 * Frame is one segment of a byte buffer, a 8192-byte array whose readable bytes lie between pos
 * and limit, linked into a circular doubly linked list through next and prev. Several frames may
 * view one array: sharedCopy flags the original as shared, and only a frame with owner set may be
 * written into. split, compact and writeTo move bytes between neighbouring frames, taking fresh
 * frames from BufferPool and returning emptied ones to it.
 */
package unnamed;

// Holder of Frame: one segment of a Buffer2, a piece of a circular doubly linked list of byte arrays.
public final class EngineState {
    private EngineState() {
    }

    public static final class Frame {
        public static final int SIZE = 8192;
        public static final int SHARE_MINIMUM = 1024;

        public final byte[] data;
        public int pos;
        public int limit;
        /**
         * Once set, another frame may still read this array's bytes, so bytes before pos can't be
         * overwritten to reclaim space.
         */
        public boolean shared;
        /**
         * Only an owner frame may be written into; frames made by sharedCopy start with owner
         * false.
         */
        public boolean owner;
        public Frame next;
        public Frame prev;

        public Frame() {
            this.data = new byte[SIZE];
            this.owner = true;
            this.shared = false;
        }

        public Frame(byte[] data, int pos, int limit, boolean shared, boolean owner) {
            this.data = data;
            this.pos = pos;
            this.limit = limit;
            this.shared = shared;
            this.owner = owner;
        }

        public final Frame sharedCopy() {
            this.shared = true;
            return new Frame(this.data, this.pos, this.limit, true, false);
        }

        public final Frame unsharedCopy() {
            return new Frame(this.data.clone(), this.pos, this.limit, false, true);
        }

        /**
         * Unlinks this frame and returns its successor, or null when it was the only frame in the
         * ring.
         */
        public final Frame pop() {
            Frame result = this.next != this ? this.next : null;
            this.prev.next = this.next;
            this.next.prev = this.prev;
            this.next = null;
            this.prev = null;
            return result;
        }

        public final Frame push(Frame segment) {
            segment.prev = this;
            segment.next = this.next;
            this.next.prev = segment;
            this.next = segment;
            return segment;
        }

        /**
         * Splits off the first byteCount readable bytes into a new frame placed before this one.
         * Example: pos 0, limit 3000, byteCount 2000 shares the array, so the prefix covers 0 to
         * 2000 and this frame then starts at 2000. Below 1024 bytes the bytes are copied into a
         * pooled frame instead.
         */
        public final Frame split(int byteCount) {
            if (byteCount <= 0 || byteCount > this.limit - this.pos) {
                throw new IllegalArgumentException("byteCount out of range");
            }
            Frame prefix;
            if (byteCount >= SHARE_MINIMUM) {
                prefix = sharedCopy();
            } else {
                prefix = BufferPool.take();
                System.arraycopy(this.data, this.pos, prefix.data, 0, byteCount);
            }
            prefix.limit = prefix.pos + byteCount;
            this.pos += byteCount;
            this.prev.push(prefix);
            return prefix;
        }

        public final void compact() {
            if (this.prev == this) {
                throw new IllegalStateException("cannot compact");
            }
            if (!this.prev.owner) {
                return;
            }
            int byteCount = this.limit - this.pos;
            // Free tail plus, when prev isn't shared, the consumed head that writeTo can reclaim
            // by shifting. Example: prev pos 1000, limit 8000 gives 192 + 1000 = 1192.
            int availableByteCount = SIZE - this.prev.limit + (this.prev.shared ? 0 : this.prev.pos);
            if (byteCount > availableByteCount) {
                return;
            }
            writeTo(this.prev, byteCount);
            // Unlinked first, so the frame handed to the pool is no longer part of the ring.
            pop();
            BufferPool.recycle(this);
        }

        public final void writeTo(Frame sink, int byteCount) {
            if (!sink.owner) {
                throw new IllegalStateException("only owner can write");
            }
            // When the bytes don't fit after limit, the unread bytes are shifted down to index 0,
            // which is refused for a shared sink.
            if (sink.limit + byteCount > SIZE) {
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }
                if (sink.limit + byteCount - sink.pos > SIZE) {
                    throw new IllegalArgumentException();
                }
                System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            System.arraycopy(this.data, this.pos, sink.data, sink.limit, byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
        }
    }
}
