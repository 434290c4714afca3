/*
 * Bytes pass through a single ring array guarded by one lock: writers append after the stored
 * bytes, readers consume from head, and readers see only the first flushedSize bytes until flush
 * or autoFlush publishes the rest. Each suspending call becomes an inner Op whose step() loops
 * until it can finish. When it cannot, it parks itself in _readOp or _writeOp and runs again once
 * the other side makes progress or the channel closes. Closing records a ClosedToken once; readers
 * still drain flushed bytes, then get end of input or the failure.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.ByteBuffer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// In-memory byte channel between one writer and one reader coroutine: a bounded ring buffer, suspending reads
// while it is empty and writes while it is full; closing (optionally with a failure) ends both sides.
public class Codec2 implements RetryPolicy, ReadChannel, ContentChannel {
    /**
     * Fixed ring size: the most bytes ever stored, and the upper bound for every size that the ops
     * wait for.
     */
    public static final int CAPACITY = 4088;
    /**
     * The slots for the single parked writer and reader each hold null or an Op; the atomic
     * updaters make a park racing a resume hand the op over exactly once.
     */
    public static final AtomicReferenceFieldUpdater<Codec2, Object> writeOpUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Codec2.class, Object.class, "_writeOp");
    public static final AtomicReferenceFieldUpdater<Codec2, Object> readOpUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Codec2.class, Object.class, "_readOp");
    /**
     * The pool that toPacket attaches to the packets it builds from collected bytes.
     */
    private static final ValueSink2 PACKET_POOL = new RefBufferPool(16);
    /**
     * Private marker that a park attempt returns when the op need not wait, which tells the op to
     * loop again.
     */
    private static final Object RETRY = new Object();

    public volatile Object _writeOp;
    public volatile Object _readOp;
    /**
     * The free space the parked writer waits for, as set by parkWriter and read through
     * writeVersion.
     */
    public volatile int writeSuspensionSize;
    public volatile Object attachedJob;
    public final boolean autoFlush;

    private final Object lock = new Object();
    private final byte[] ring = new byte[CAPACITY];
    /**
     * head indexes the oldest unread byte, and size counts the bytes written but not yet read.
     */
    private int head;
    private int size;
    /**
     * The readable prefix of size, so 0 <= flushedSize <= size <= CAPACITY holds throughout.
     */
    private int flushedSize;
    /**
     * Set once, under the lock, by handleException, and null while the channel is open; it is
     * volatile so that checks made without the lock still see it.
     */
    private volatile ClosedToken closed;
    /**
     * The number of flushed bytes the parked reader needs, compared in readShouldSuspend.
     */
    private int readSuspensionSize;

    public Codec2(boolean autoFlush) {
        this.autoFlush = autoFlush;
    }

    /**
     * A channel already closed normally with no bytes, so reads end at once with end of input.
     */
    public static Codec2 closedEmpty() {
        Codec2 channel = new Codec2(false);
        channel.close();
        return channel;
    }

    public static int writeVersion(Codec2 channel) {
        return channel.writeSuspensionSize;
    }

    public static ClosedToken closedToken(Codec2 channel) {
        return channel.closed;
    }

    /**
     * Clears the attached job reference only and does not close the channel.
     */
    public static void markClosed(Codec2 channel) {
        channel.attachedJob = null;
    }

    /**
     * Counts only flushed bytes; bytes written but not yet flushed are not included.
     */
    public final int availableForRead() {
        synchronized (this.lock) {
            return this.flushedSize;
        }
    }

    /**
     * Unflushed bytes still take up space, so they count against the free space.
     */
    public final int availableForWrite() {
        synchronized (this.lock) {
            return CAPACITY - this.size;
        }
    }

    @Override
    public final int getValue() {
        return availableForRead();
    }

    /**
     * A closed channel that still holds flushed bytes is not yet closed for reading, so a reader
     * can drain what was written before the close.
     */
    public final boolean isClosedForRead() {
        synchronized (this.lock) {
            return this.closed != null && this.flushedSize == 0;
        }
    }

    /**
     * Takes effect as soon as close is called, even while bytes remain to be read.
     */
    public final boolean isClosedForWrite() {
        return this.closed != null;
    }

    public final boolean isDone() {
        return isClosedForRead();
    }

    public final boolean isAvailable() {
        return isClosedForRead();
    }

    public final boolean isEmptyResult() {
        return isClosedForRead();
    }

    /**
     * Null both while the channel is open and after a normal close; only a close with a cause
     * returns a failure.
     */
    public final Throwable takeError() {
        ClosedToken token = this.closed;
        return token == null ? null : token.error;
    }

    /**
     * Never true on a closed channel, so a parked writer that wakes tries again and then fails in
     * writeFrom.
     */
    public final boolean shouldSuspend(int size) {
        return this.closed == null && availableForWrite() < size;
    }

    public final void afterWrite(int size) {
        flush();
    }

    /**
     * Publishes every byte written so far, then wakes a parked reader outside the lock; that
     * reader rechecks the bytes available in its own step.
     */
    public final void flush() {
        synchronized (this.lock) {
            this.flushedSize = this.size;
        }
        resumeReadOp();
    }

    public final void release(int count) {
        flush();
    }

    public final boolean close() {
        return closeWith(null);
    }

    public final boolean closeWith(Throwable cause) {
        return handleException(cause);
    }

    // Closes the channel, with cause as its failure when not null; subclasses may map the failure first.
    public boolean handleException(Throwable cause) {
        // Only the first close takes effect and returns true; later calls, with or without a
        // cause, return false and keep the first token.
        synchronized (this.lock) {
            if (this.closed != null) {
                return false;
            }
            this.closed = cause == null ? ClosedToken.NORMAL : new ClosedToken(cause);
            // Closing publishes any unflushed bytes, so a reader can still drain everything
            // written before the close.
            this.flushedSize = this.size;
        }
        // Both parked ops are woken to see the closed state: the reader ends or fails, and the
        // writer throws the close cause.
        resumeReadOp();
        resumeWriteOp();
        return true;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        // Closes with a CancellationException when no cause is given, then discards all buffered
        // bytes, so unlike close a reader gets nothing more.
        boolean changed = closeWith(cause != null ? cause : new CancellationException("Channel has been cancelled"));
        synchronized (this.lock) {
            this.head = 0;
            this.size = 0;
            this.flushedSize = 0;
        }
        resumeWriteOp();
        return changed;
    }

    // Suspending operations; each returns its result, or COROUTINE_SUSPENDED and resumes the continuation later.

    @Override
    public final Object read(byte[] buffer, int offset, int length, ft0 continuation) {
        return new ReadAvailableOp(continuation, buffer, offset, length).step();
    }

    /**
     * Completes with Unit once all length bytes from offset are in the ring, suspending while the
     * channel is full.
     */
    public final Object decodeChunk(byte[] source, int offset, int length, ft0 continuation) {
        return new WriteBytesOp(continuation, source, offset, length).step();
    }

    // Writes the first length bytes of source, suspending while the channel is full.
    public final Object write(byte[] source, int length, ft0 continuation) {
        return decodeChunk(source, 0, length, continuation);
    }

    // Ends the channel with the failure the copy met (or normally when there was none).
    public final void reportError(Throwable cause) {
        closeWith(cause);
    }

    /**
     * Drains the packet into this channel and closes the packet when it is exhausted or a write
     * fails.
     */
    public final Object submit(Packet packet, ft0 continuation) {
        return new WritePacketOp(continuation, packet).step();
    }

    public final Object handle(RefBuffer source, ft0 continuation) {
        // Copies the buffer's unread bytes out and marks them consumed before any of them reach
        // the ring; the write that follows may then suspend while holding the copy.
        int count = source.writeIndex - source.readIndex;
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            bytes[i] = source.buffer.get(source.readIndex + i);
        }
        source.advanceReadIndex(count);
        return new WriteBytesOp(continuation, bytes, 0, count).step();
    }

    public final Object fetch(long limit, ft0 continuation) {
        return new ReadRemainingOp(continuation, limit).step();
    }

    public final Object resumeAt(int atLeast, ft0 continuation) {
        return new AwaitContentOp(continuation, atLeast).step();
    }

    public final Object process(ByteBuffer destination, ft0 continuation) {
        return new ReadIntoBufferOp(continuation, destination).step();
    }

    public final Object invoke(Codec2 destination, long limit, ft0 continuation) {
        return new CopyToOp(continuation, destination, limit).step();
    }

    public static Object execute(Codec2 channel, int min, ValueMapper block, ft0 continuation) {
        // The ops are inner classes, so this static method creates them with channel.new.
        return channel.new ReadBlockOp(continuation, min, block).step();
    }

    public static Object acquire(Codec2 channel, int min, ValueMapper block, ft0 continuation) {
        return channel.new WriteBlockOp(continuation, min, block).step();
    }

    /**
     * Copies up to length flushed bytes out of the ring in at most two pieces. Example: with head
     * 4080, 20 flushed and length 20, first is 8 (indices 4080..4087), then 12 bytes come from
     * index 0, and head becomes (4080+20)%4088 = 12.
     */
    private int readInto(byte[] destination, int offset, int length) {
        int count;
        synchronized (this.lock) {
            count = Math.min(length, this.flushedSize);
            int first = Math.min(count, CAPACITY - this.head);
            System.arraycopy(this.ring, this.head, destination, offset, first);
            System.arraycopy(this.ring, 0, destination, offset + first, count - first);
            this.head = (this.head + count) % CAPACITY;
            this.size -= count;
            this.flushedSize -= count;
        }
        // The freed space may let a parked writer continue.
        if (count > 0) {
            resumeWriteOp();
        }
        return count;
    }

    /**
     * Uses the same two-piece copy as readInto but leaves head, size and flushedSize unchanged, so
     * ReadBlockOp's block can inspect bytes before any are consumed.
     */
    private int peek(byte[] destination, int length) {
        synchronized (this.lock) {
            int count = Math.min(length, this.flushedSize);
            int first = Math.min(count, CAPACITY - this.head);
            System.arraycopy(this.ring, this.head, destination, 0, first);
            System.arraycopy(this.ring, 0, destination, first, count - first);
            return count;
        }
    }

    /**
     * Stores as many bytes as fit and returns that count, which is 0 when the ring is full; it
     * never waits.
     */
    private int writeFrom(byte[] source, int offset, int length) throws Throwable {
        int count;
        synchronized (this.lock) {
            ClosedToken token = this.closed;
            if (token != null) {
                // Writing to a closed channel throws the close cause, or a CancellationException
                // after a normal close.
                throw token.cause();
            }
            count = Math.min(length, CAPACITY - this.size);
            // New bytes go after the stored ones: with head 10 and size 4085, tail is
            // (10+4085)%4088 = 7, and only 4088-4085 = 3 bytes fit.
            int tail = (this.head + this.size) % CAPACITY;
            int first = Math.min(count, CAPACITY - tail);
            System.arraycopy(source, offset, this.ring, tail, first);
            System.arraycopy(source, offset + first, this.ring, 0, count - first);
            this.size += count;
            // Without autoFlush the new bytes stay hidden from readers until flush, afterWrite,
            // release or close.
            if (this.autoFlush) {
                this.flushedSize = this.size;
            }
        }
        if (count > 0 && this.autoFlush) {
            resumeReadOp();
        }
        return count;
    }

    private boolean readShouldSuspend() {
        synchronized (this.lock) {
            // A closed channel never makes a reader wait, so the reader can drain what is left or
            // end.
            return this.closed == null && this.flushedSize < this.readSuspensionSize;
        }
    }

    /**
     * Records how many bytes the reader needs, then publishes the op only while it must still
     * wait. The second check covers a flush that lands between the first check and the publish: if
     * the op can be taken back, RETRY makes the caller loop; if a resume already took it,
     * SUSPENDED is returned and that resume runs it.
     */
    private Object parkReader(ContinuationRef op, int size) {
        synchronized (this.lock) {
            this.readSuspensionSize = size;
        }
        while (true) {
            if (!readShouldSuspend()) {
                return RETRY;
            }
            if (readOpUpdater.compareAndSet(this, null, op)) {
                if (!readShouldSuspend() && readOpUpdater.compareAndSet(this, op, null)) {
                    return RETRY;
                }
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // The compareAndSet failed because another op is already parked, so a second reader is
            // running at the same time.
            if (readOpUpdater.get(this) != null) {
                throw new IllegalStateException("Read operation is already in progress");
            }
        }
    }

    /**
     * Returns RETRY without parking when enough space is free or the channel is closed; otherwise
     * it returns what ChannelCallback gives for the op.
     */
    private Object parkWriter(ContinuationRef op, int size) {
        this.writeSuspensionSize = size;
        if (!shouldSuspend(size)) {
            return RETRY;
        }
        return new ChannelCallback(this, 0).invoke(op);
    }

    private void resumeReadOp() {
        // getAndSet removes the op before resuming it, so a parked op is resumed at most once even
        // when flush and close race.
        Object op = readOpUpdater.getAndSet(this, null);
        if (op != null) {
            ((ft0) op).onData(Unit.INSTANCE);
        }
    }

    private void resumeWriteOp() {
        Object op = writeOpUpdater.getAndSet(this, null);
        if (op != null) {
            ((ft0) op).onData(Unit.INSTANCE);
        }
    }

    /**
     * Only a close with a cause throws; after a normal close readers report end of input instead.
     */
    private void checkReadable() throws Throwable {
        ClosedToken token = this.closed;
        if (token != null && token.error != null) {
            throw token.error;
        }
    }

    private static Packet toPacket(byte[] bytes, int length) {
        // An empty result uses the shared empty buffer; otherwise the array is wrapped and the
        // write index is moved forward by length so those bytes read as content.
        if (length == 0) {
            return new Packet(RefBuffer.EMPTY_BUFFER, 0L, RefBuffer.DEFAULT_POOL);
        }
        RefBuffer segment = new RefBuffer(ByteBuffer.wrap(bytes, 0, length), null, PACKET_POOL);
        segment.advanceWriteIndex(length);
        return new Packet(segment, length, PACKET_POOL);
    }

    /**
     * Rethrows checked exceptions unwrapped, so step() declares none while run() still surfaces
     * the original failure; the return type only lets callers write throw.
     */
    private static RuntimeException sneakyThrow(Throwable error) {
        return Codec2.<RuntimeException>sneakyThrow0(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow0(Throwable error) throws T {
        throw (T) error;
    }

    // One suspended operation: step() runs it until it finishes or has to wait; it is then parked as the
    // channel's read or write op and runs step() again when resumed.
    private abstract class Op implements ContinuationRef {
        private final ft0 completion;

        Op(ft0 completion) {
            this.completion = completion;
        }

        @Override
        public ChainableElement getCoroutineScope() {
            return this.completion.getCoroutineScope();
        }

        /**
         * A ThrowableHolder result goes straight to the completion; otherwise step() runs again
         * and any failure becomes a ThrowableHolder.
         */
        @Override
        public void onData(Object result) {
            Object outcome;
            if (result instanceof ThrowableHolder) {
                outcome = result;
            } else {
                try {
                    outcome = step();
                } catch (Throwable error) {
                    outcome = new ThrowableHolder(error);
                }
            }
            // The completion resumes only when this step finished, not when the op parked again.
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                Coroutines.intercepted(this.completion).onData(outcome);
            }
        }

        final Object step() {
            try {
                return run();
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        abstract Object run() throws Throwable;
    }

    private final class ReadAvailableOp extends Op {
        private final byte[] destination;
        private final int offset;
        private final int length;

        ReadAvailableOp(ft0 completion, byte[] destination, int offset, int length) {
            super(completion);
            this.destination = destination;
            this.offset = offset;
            this.length = length;
        }

        @Override
        Object run() throws Throwable {
            while (true) {
                // A zero-length read returns 0 at once, without waiting.
                if (this.length == 0) {
                    return 0;
                }
                int count = readInto(this.destination, this.offset, this.length);
                if (count > 0) {
                    return count;
                }
                // readInto found no flushed bytes, so a closed channel means end of input (-1) or,
                // for a failed close, the failure.
                if (closed != null) {
                    checkReadable();
                    return -1;
                }
                // Waits for at least one flushed byte; RETRY means bytes or a close arrived, so
                // the op loops to read again.
                if (parkReader(this, 1) != RETRY) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }

    private final class ReadIntoBufferOp extends Op {
        private final ByteBuffer destination;

        ReadIntoBufferOp(ft0 completion, ByteBuffer destination) {
            super(completion);
            this.destination = destination;
        }

        @Override
        Object run() throws Throwable {
            while (true) {
                int wanted = this.destination.remaining();
                if (wanted == 0) {
                    return 0;
                }
                // Reads through a temporary array of at most CAPACITY bytes and then copies what
                // arrived into the buffer.
                byte[] chunk = new byte[Math.min(wanted, CAPACITY)];
                int count = readInto(chunk, 0, chunk.length);
                if (count > 0) {
                    this.destination.put(chunk, 0, count);
                    return count;
                }
                if (closed != null) {
                    checkReadable();
                    return -1;
                }
                if (parkReader(this, 1) != RETRY) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }

    private final class WriteBytesOp extends Op {
        private final byte[] source;
        private int offset;
        private final int end;

        WriteBytesOp(ft0 completion, byte[] source, int offset, int length) {
            super(completion);
            this.source = source;
            this.offset = offset;
            // end is exclusive, and offset moves forward as bytes are accepted, so a resumed op
            // continues where it stopped.
            this.end = offset + length;
        }

        @Override
        Object run() throws Throwable {
            while (this.offset < this.end) {
                int count = writeFrom(this.source, this.offset, this.end - this.offset);
                this.offset += count;
                // Parks only when nothing fit; a partial write loops at once to try the rest.
                if (this.offset < this.end && count == 0 && parkWriter(this, 1) != RETRY) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            // Completes once every byte is in the ring; readers see them only after autoFlush or a
            // flush.
            return Unit.INSTANCE;
        }
    }

    private final class WritePacketOp extends Op {
        private final Packet packet;
        private final byte[] chunk = new byte[CAPACITY];
        private int chunkOffset;
        private int chunkEnd;

        WritePacketOp(ft0 completion, Packet packet) {
            super(completion);
            this.packet = packet;
        }

        @Override
        Object run() throws Throwable {
            while (true) {
                // Refills the chunk from the packet only after the previous chunk is fully
                // written, so no bytes are lost across suspensions.
                if (this.chunkOffset == this.chunkEnd) {
                    int read = this.packet.readAvailable(this.chunk, 0, this.chunk.length);
                    // An exhausted packet is closed and the write completes.
                    if (read <= 0) {
                        this.packet.close();
                        return Unit.INSTANCE;
                    }
                    this.chunkOffset = 0;
                    this.chunkEnd = read;
                }
                int count;
                try {
                    count = writeFrom(this.chunk, this.chunkOffset, this.chunkEnd - this.chunkOffset);
                } catch (Throwable error) {
                    this.packet.close();
                    throw error;
                }
                this.chunkOffset += count;
                if (count == 0 && parkWriter(this, 1) != RETRY) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }

    private final class ReadRemainingOp extends Op {
        private final long limit;
        private final ByteArrayOutputStream collected = new ByteArrayOutputStream();
        private final byte[] chunk = new byte[CAPACITY];

        ReadRemainingOp(ft0 completion, long limit) {
            super(completion);
            // A limit of 0 or less means no limit, so reading continues until close.
            this.limit = limit <= 0L ? Long.MAX_VALUE : limit;
        }

        @Override
        Object run() throws Throwable {
            while (true) {
                // Each read is capped by the bytes still allowed: with limit 5000 and 4088
                // collected, at most 912 more are read.
                long left = this.limit - this.collected.size();
                if (left <= 0L) {
                    return toPacket(this.collected.toByteArray(), this.collected.size());
                }
                int count = readInto(this.chunk, 0, (int) Math.min(left, this.chunk.length));
                if (count > 0) {
                    this.collected.write(this.chunk, 0, count);
                    continue;
                }
                // After a normal close the bytes gathered so far are returned; after a failed
                // close the failure is thrown and those bytes are dropped.
                if (closed != null) {
                    checkReadable();
                    return toPacket(this.collected.toByteArray(), this.collected.size());
                }
                if (parkReader(this, 1) != RETRY) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }

    private final class AwaitContentOp extends Op {
        private final int atLeast;

        AwaitContentOp(ft0 completion, int atLeast) {
            super(completion);
            // Clamped to 1..CAPACITY because the ring never holds more: 0 becomes 1 and 10000
            // becomes 4088.
            this.atLeast = Math.min(Math.max(atLeast, 1), CAPACITY);
        }

        @Override
        Object run() throws Throwable {
            while (true) {
                // Returns true once enough bytes are flushed, or false if the channel closes
                // normally first; it consumes nothing.
                if (availableForRead() >= this.atLeast) {
                    return Boolean.TRUE;
                }
                if (closed != null) {
                    checkReadable();
                    return Boolean.FALSE;
                }
                if (parkReader(this, this.atLeast) != RETRY) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }

    private final class ReadBlockOp extends Op {
        private final int min;
        private final ValueMapper block;

        ReadBlockOp(ft0 completion, int min, ValueMapper block) {
            super(completion);
            // Clamped to 1..CAPACITY in the same way as in AwaitContentOp.
            this.min = Math.min(Math.max(min, 1), CAPACITY);
            this.block = block;
        }

        @Override
        Object run() throws Throwable {
            while (true) {
                int available = availableForRead();
                if (available >= this.min) {
                    // The block sees a copy of all flushed bytes, and the buffer's position
                    // afterwards decides how many are removed. Example: with 100 available, a
                    // block that reads 30 leaves position 30, so 30 bytes are consumed and 70
                    // remain.
                    byte[] view = new byte[available];
                    int count = peek(view, available);
                    ByteBuffer buffer = ByteBuffer.wrap(view, 0, count);
                    // Without a block the position stays 0, so nothing is consumed.
                    if (this.block != null) {
                        this.block.invoke(buffer);
                    }
                    int consumed = buffer.position();
                    readInto(new byte[consumed], 0, consumed);
                    return Unit.INSTANCE;
                }
                if (closed != null) {
                    checkReadable();
                    // A close that leaves fewer than min flushed bytes throws EOFException, or the
                    // close failure when there is one.
                    throw new EOFException("Got EOF but at least " + this.min + " bytes were expected");
                }
                if (parkReader(this, this.min) != RETRY) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }

    private final class WriteBlockOp extends Op {
        private final int min;
        private final ValueMapper block;

        WriteBlockOp(ft0 completion, int min, ValueMapper block) {
            super(completion);
            this.min = Math.min(Math.max(min, 1), CAPACITY);
            this.block = block;
        }

        @Override
        Object run() throws Throwable {
            while (true) {
                // Checked first, so a closed channel fails even when enough space is free.
                ClosedToken token = closed;
                if (token != null) {
                    throw token.cause();
                }
                int free = availableForWrite();
                if (free >= this.min) {
                    // The block gets a fresh buffer sized to all free space, and the bytes before
                    // its final position are copied into the ring.
                    ByteBuffer buffer = ByteBuffer.allocate(free);
                    this.block.invoke(buffer);
                    int written = buffer.position();
                    writeFrom(buffer.array(), 0, written);
                    return Unit.INSTANCE;
                }
                if (parkWriter(this, this.min) != RETRY) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }

    private final class CopyToOp extends Op {
        private final Codec2 destination;
        private final long limit;
        private final byte[] chunk = new byte[CAPACITY];
        private long copied;
        private int chunkOffset;
        private int chunkEnd;

        CopyToOp(ft0 completion, Codec2 destination, long limit) {
            super(completion);
            this.destination = destination;
            // A limit of 0 or less means copy until this channel closes.
            this.limit = limit <= 0L ? Long.MAX_VALUE : limit;
        }

        @Override
        Object run() throws Throwable {
            while (true) {
                // A chunk read from this channel is fully written to destination before more is
                // read, so every byte counted in copied has reached destination by the time the op
                // returns.
                if (this.chunkOffset < this.chunkEnd) {
                    int count = this.destination.writeFrom(this.chunk, this.chunkOffset, this.chunkEnd - this.chunkOffset);
                    this.chunkOffset += count;
                    // Waits for space in destination, taking destination's write slot rather than
                    // this channel's.
                    if (count == 0 && this.destination.parkWriter(this, 1) != RETRY) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    continue;
                }
                long left = this.limit - this.copied;
                if (left <= 0L) {
                    // Flushes destination so its reader sees everything copied, then returns the
                    // count boxed as a Long.
                    this.destination.flush();
                    return this.copied;
                }
                int count = readInto(this.chunk, 0, (int) Math.min(left, this.chunk.length));
                if (count > 0) {
                    this.copied += count;
                    this.chunkOffset = 0;
                    this.chunkEnd = count;
                    continue;
                }
                if (closed != null) {
                    checkReadable();
                    this.destination.flush();
                    return this.copied;
                }
                // Flushes before waiting for more input, so destination's reader gets the bytes
                // already copied during a pause in this channel.
                this.destination.flush();
                if (parkReader(this, 1) != RETRY) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }
}
