/*
 * Each send or receive claims a cell number from its own counter, senders or receivers. Cell n
 * lives at index n % segment size in the segment whose id is n / segment size. A cell starts empty
 * and then holds a buffered element, a waiting sender or a waiting receiver, before ending as DONE
 * or as a failure marker. Cells and counters change under the channel's monitor, which records
 * continuations to resume in toComplete; completePending resumes them after the lock is released.
 * close fails waiting receivers, and cancel also drops buffered elements and fails waiting
 * senders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/*
 * A buffered channel. Every send and every receive takes the next numbered cell (cells kept in ChannelSegment segments of
 * DefaultConfig2.DEFAULT_BUFFER_SIZE); a receive meets the send of the same number. A send suspends while it runs
 * more than the capacity ahead of the receives, a receive while no send has reached its cell. Cells change under
 * the channel's lock; continuations are completed outside it.
 */
public class ChannelImpl implements UpdateChannel {
    public static final int RENDEZVOUS = 0;
    public static final int CONFLATED = -1;
    /**
     * The constructor turns CONFLATED into capacity 1 with DROP_OLDEST, and BUFFERED into
     * DEFAULT_CAPACITY under SUSPEND or 1 under any other mode.
     */
    public static final int BUFFERED = -2;
    /**
     * With UNLIMITED every send finds room, so sendCell never suspends or drops.
     */
    public static final int UNLIMITED = Integer.MAX_VALUE;
    public static final int DEFAULT_CAPACITY = 64;

    /**
     * Both updaters name volatile fields of this class. receive uses them to read its starting
     * segment and to claim a receive number without taking the lock.
     */
    public static final AtomicReferenceFieldUpdater segmentUpdater = AtomicReferenceFieldUpdater.newUpdater(ChannelImpl.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater receiveCounterUpdater = AtomicLongFieldUpdater.newUpdater(ChannelImpl.class, "receivers");

    /**
     * Cell markers are compared only by identity.
     */
    private static final Object IN_BUFFER = DefaultConfig2.SEED_ALPHA;
    private static final Object POISONED = DefaultConfig2.SEED_EPSILON;
    private static final Object DONE = DefaultConfig2.SEED_ZETA;
    private static final Object INTERRUPTED_SEND = DefaultConfig2.SEED_ETA;
    private static final Object INTERRUPTED_RCV = DefaultConfig2.SEED_THETA;
    private static final Object CLOSED = DefaultConfig2.SEED_IOTA;
    /**
     * SUSPEND, SUSPEND_NO_WAITER and FAILED are results returned by tryReceiveCell and are never
     * stored in a cell.
     */
    private static final Object SUSPEND = DefaultConfig2.SEED_KAPPA;
    private static final Object SUSPEND_NO_WAITER = DefaultConfig2.SEED_LAMBDA;
    private static final Object FAILED = DefaultConfig2.SEED_MU;

    /**
     * Outcomes of sendCell: sent or dropped, waiting in a cell, closed, and full with no waiter
     * given.
     */
    private static final int SENT = 0;
    private static final int SEND_SUSPENDED = 1;
    private static final int SEND_CLOSED = 2;
    private static final int SEND_FULL = 3;

    public final int capacity;
    public final Mode onBufferOverflow;
    /**
     * Only moves to segments of higher id; dropOldest and cancel start their scans from it.
     */
    private volatile Object receiveSegment;
    private volatile long receivers;
    private volatile long senders;
    private ChannelSegment sendSegment;
    /**
     * The first cell that expandBuffer has not yet looked at; it and its segment change only under
     * the lock.
     */
    private long bufferEnd;
    private ChannelSegment bufferEndSegment;
    private volatile boolean closed;
    private volatile boolean cancelled;
    private Throwable closeCause;
    /**
     * Run once at close with the cause, then cleared.
     */
    private final List<ValueMapper> closeHandlers = new ArrayList<>();
    /**
     * Filled under the lock and drained by completePending outside it.
     */
    private final List<Cancellable> toComplete = new ArrayList<>();

    public ChannelImpl(int capacity) {
        this(capacity, Mode.SUSPEND);
    }

    public ChannelImpl(int capacity, Mode onBufferOverflow) {
        Mode overflow = onBufferOverflow != null ? onBufferOverflow : Mode.SUSPEND;
        // Example: (BUFFERED, DROP_LATEST) gives capacity 1 with DROP_LATEST, and (0, DROP_OLDEST)
        // gives capacity 1, since only a suspending rendezvous can have no buffer. Any other
        // negative capacity throws.
        if (capacity == CONFLATED) {
            capacity = 1;
            overflow = Mode.DROP_OLDEST;
        } else if (capacity == BUFFERED) {
            capacity = overflow == Mode.SUSPEND ? DEFAULT_CAPACITY : 1;
        } else if (capacity < 0) {
            throw new IllegalArgumentException("Invalid channel capacity: " + capacity);
        } else if (capacity == RENDEZVOUS && overflow != Mode.SUSPEND) {
            capacity = 1;
        }
        this.capacity = capacity;
        this.onBufferOverflow = overflow;
        // The receive, send and buffer-end cursors all start at segment 0.
        ChannelSegment first = new ChannelSegment(0L, null, this, 3);
        this.receiveSegment = first;
        this.sendSegment = first;
        this.bufferEndSegment = first;
    }

    private static long segmentSize() {
        return DefaultConfig2.DEFAULT_BUFFER_SIZE;
    }

    public final long getSendersCount() {
        return this.senders;
    }

    public final long getReceiversCount() {
        return this.receivers;
    }

    public final boolean isClosedForSend() {
        return this.closed;
    }

    // Closed for receiving: closed, and every element sent has been taken (or the channel was cancelled).
    public final boolean isClosed() {
        if (!this.closed) {
            return false;
        }
        synchronized (this) {
            // receivers >= senders means every claimed send cell has a receive number as well.
            // Example: 5 sends and 5 receive numbers means nothing is left, so a closed channel is
            // closed for receiving.
            return this.cancelled || this.receivers >= this.senders;
        }
    }

    public final boolean isEmpty() {
        synchronized (this) {
            return this.receivers >= this.senders;
        }
    }

    public final Throwable getCloseCause() {
        return this.closeCause;
    }

    // What a receive on the closed channel throws.
    public final Throwable awaitCloseCause() {
        Throwable cause = this.closeCause;
        // A plain close yields a ClosedReceiveException; a close with a cause yields that cause
        // itself.
        return cause != null ? cause : new ClosedReceiveException("Channel was closed");
    }

    public final Throwable sendException() {
        Throwable cause = this.closeCause;
        return cause != null ? cause : new ClosedSendException("Channel was closed");
    }

    // The segment with the given id, reached from start; null when start is already past it.
    public final ChannelSegment findSegment(long id, ChannelSegment start) {
        synchronized (this) {
            // A start segment already past id means the cell lies behind it; receive then abandons
            // that number and claims another.
            if (start.id > id) {
                return null;
            }
            ChannelSegment segment = advance(start, id);
            // receiveSegment is raised here, never lowered.
            if (((ChannelSegment) this.receiveSegment).id < segment.id) {
                this.receiveSegment = segment;
            }
            return segment;
        }
    }

    /**
     * Walks next links and creates any missing segments on the way; from id 2 to id 5 it creates
     * 3, 4 and 5 if absent. Callers hold the lock.
     */
    private ChannelSegment advance(ChannelSegment from, long id) {
        ChannelSegment segment = from;
        while (segment.id < id) {
            ChannelSegment next = segment.next;
            if (next == null) {
                next = new ChannelSegment(segment.id + 1, null, this, 0);
                segment.next = next;
            }
            segment = next;
        }
        return segment;
    }

    /*
     * Takes the element of cell index of segment (number counter) for a receiver: the element, FAILED when the cell
     * is lost (closed, cancelled, given up), SUSPEND_NO_WAITER when no sender came yet and no waiter is given, or
     * SUSPEND when the given waiter now waits in the cell.
     */
    public final Object tryReceiveCell(ChannelSegment segment, int index, long counter, Object waiter) {
        Object result;
        synchronized (this) {
            // Taking receive number counter frees a buffer slot, so a sender waiting up to
            // capacity cells ahead can be moved into the buffer first.
            expandBuffer(counter);
            result = receiveCell(segment, index, counter, waiter);
        }
        completePending();
        return result;
    }

    private Object receiveCell(ChannelSegment segment, int index, long counter, Object waiter) {
        Object state = segment.states[index];
        if (state == null) {
            // No sender has claimed this number yet, so the receiver may wait. Otherwise, or once
            // the channel is closed, the cell is poisoned so a sender arriving later skips it.
            if (counter >= this.senders && !this.closed) {
                if (waiter == null) {
                    return SUSPEND_NO_WAITER;
                }
                segment.states[index] = waiter;
                return SUSPEND;
            }
            segment.states[index] = POISONED;
            return FAILED;
        }
        if (state == IN_BUFFER) {
            Object element = segment.elements[index];
            // The element slot is nulled so the channel no longer references the taken element.
            segment.elements[index] = null;
            segment.states[index] = DONE;
            return element;
        }
        if (state instanceof SendWaiter) {
            Cancellable sender = ((SendWaiter) state).continuation;
            Object element = segment.elements[index];
            segment.elements[index] = null;
            // A non-null token means the waiting sender was still active and is now claimed, with
            // its completion deferred to completePending. A null token means it was cancelled: the
            // cell is marked and the receive tries another number.
            if (sender.tryResume(Unit.INSTANCE, null) != null) {
                segment.states[index] = DONE;
                this.toComplete.add(sender);
                return element;
            }
            segment.states[index] = INTERRUPTED_SEND;
            return FAILED;
        }
        // Any other state, such as DONE, POISONED, CLOSED or an interrupted marker, fails this
        // cell.
        return FAILED;
    }

    // A receive took cell counter: the sender waiting capacity cells further now has room in the buffer.
    private void expandBuffer(long counter) {
        // Only a suspending channel with a finite, non-zero capacity moves waiting senders into
        // the buffer; a rendezvous sender is met by its receiver in its own cell.
        if (this.onBufferOverflow != Mode.SUSPEND || this.capacity == RENDEZVOUS || this.capacity == UNLIMITED) {
            return;
        }
        long size = segmentSize();
        long limit = counter + this.capacity;
        // Example: capacity 2 and receive number 3 give limit 5. Cells from bufferEnd up to 5 that
        // senders have claimed are scanned, and a SendWaiter found there becomes IN_BUFFER with
        // its sender resumed.
        while (this.bufferEnd <= limit && this.bufferEnd < this.senders) {
            long cell = this.bufferEnd;
            ChannelSegment segment = advance(this.bufferEndSegment, cell / size);
            this.bufferEndSegment = segment;
            int index = (int) (cell % size);
            Object state = segment.states[index];
            if (state instanceof SendWaiter) {
                Cancellable sender = ((SendWaiter) state).continuation;
                if (sender.tryResume(Unit.INSTANCE, null) != null) {
                    segment.states[index] = IN_BUFFER;
                    this.toComplete.add(sender);
                } else {
                    segment.states[index] = INTERRUPTED_SEND;
                    segment.elements[index] = null;
                }
            }
            // bufferEnd moves past every scanned cell, so each cell is checked at most once.
            this.bufferEnd = cell + 1;
        }
    }

    private int sendCell(Object element, Cancellable waiter, Object[] place) {
        long size = segmentSize();
        while (true) {
            // Each pass claims the next send number. Passes repeat only when that cell was already
            // used or its waiting receiver had given up.
            if (this.closed) {
                return SEND_CLOSED;
            }
            long counter = this.senders;
            ChannelSegment segment = advance(this.sendSegment, counter / size);
            this.sendSegment = segment;
            int index = (int) (counter % size);
            Object state = segment.states[index];
            if (state == null) {
                // Example: capacity 2 and receivers 4 buffer send numbers below 6; number 6 then
                // waits, is dropped, or evicts older elements, depending on the mode.
                boolean room = this.capacity == UNLIMITED || counter < this.receivers + this.capacity;
                if (room || this.onBufferOverflow == Mode.DROP_OLDEST) {
                    segment.elements[index] = element;
                    segment.states[index] = IN_BUFFER;
                    this.senders = counter + 1;
                    if (!room) {
                        // The buffer was full, so storing the element pushes the oldest buffered
                        // elements out.
                        dropOldest(counter);
                    }
                    return SENT;
                }
                if (this.onBufferOverflow == Mode.DROP_LATEST) {
                    // DROP_LATEST discards the element without claiming a cell, yet reports it as
                    // sent.
                    return SENT;
                }
                if (waiter == null) {
                    // trySend passes no waiter, so a full buffer changes nothing and reports
                    // SEND_FULL.
                    return SEND_FULL;
                }
                segment.elements[index] = element;
                segment.states[index] = new SendWaiter(waiter);
                this.senders = counter + 1;
                // place tells the caller which cell holds the waiter, so a cancellation can find
                // it.
                place[0] = segment;
                place[1] = index;
                return SEND_SUSPENDED;
            }
            // The number is consumed even when the receiver there has gone; the loop then claims
            // the next number.
            this.senders = counter + 1;
            if (state instanceof Cancellable) {
                Cancellable receiver = (Cancellable) state;
                // A receiver already waits in this cell, so the element goes to it directly.
                if (receiver.tryResume(element, null) != null) {
                    segment.states[index] = DONE;
                    this.toComplete.add(receiver);
                    return SENT;
                }
                segment.states[index] = INTERRUPTED_RCV;
            } else if (state instanceof ReceiveCallback) {
                Cancellable receiver = ((ReceiveCallback) state).tryResumeWith(element);
                if (receiver != null) {
                    segment.states[index] = DONE;
                    this.toComplete.add(receiver);
                    return SENT;
                }
                segment.states[index] = INTERRUPTED_RCV;
            }
        }
    }

    // Conflation: the element just put in cell newest pushes the oldest buffered ones out of the capacity.
    private void dropOldest(long newest) {
        long size = segmentSize();
        long from = this.receivers;
        ChannelSegment segment = (ChannelSegment) this.receiveSegment;
        // When the receive segment is already past the segment of the receive counter, nothing is
        // scanned.
        if (segment.id > from / size) {
            return;
        }
        // Example: capacity 1, receivers 3 and newest 5 drop cells 3 and 4, leaving cell 5 as the
        // one buffered element.
        for (long cell = from; cell <= newest - this.capacity; cell++) {
            segment = advance(segment, cell / size);
            int index = (int) (cell % size);
            if (segment.states[index] == IN_BUFFER) {
                // A dropped cell is marked as an interrupted send, so the receiver reaching it
                // fails and moves on.
                segment.states[index] = INTERRUPTED_SEND;
                segment.elements[index] = null;
            }
        }
    }

    private void completePending() {
        List<Cancellable> pending;
        synchronized (this) {
            if (this.toComplete.isEmpty()) {
                return;
            }
            // The list is copied and cleared under the lock, so resumed code runs only after the
            // lock is released.
            pending = new ArrayList<>(this.toComplete);
            this.toComplete.clear();
        }
        for (Cancellable continuation : pending) {
            continuation.completeResume(Cancellable.RESUME_TOKEN);
        }
    }

    // Sends without suspending: false when the buffer is full or the channel closed.
    public final boolean trySend(Object element) {
        int outcome;
        synchronized (this) {
            outcome = sendCell(element, null, null);
        }
        completePending();
        // Under DROP_LATEST this is true even though the element was discarded; a full buffer or a
        // closed channel gives false.
        return outcome == SENT;
    }

    public final boolean offer(Object element) {
        return trySend(element);
    }

    public final boolean send(Object element) {
        return trySend(element);
    }

    // Sends element, suspending while the buffer is full; throws when the channel is closed.
    public final Object send(Object element, ft0 continuation) {
        int outcome;
        synchronized (this) {
            // The first try passes no waiter, so no continuation is built when there is room.
            outcome = sendCell(element, null, null);
        }
        completePending();
        if (outcome == SENT) {
            return Unit.INSTANCE;
        }
        if (outcome == SEND_CLOSED) {
            // sneaky throws the cause itself, unwrapped and undeclared.
            throw ChannelImpl.<RuntimeException>sneaky(sendException());
        }
        Cancellable cancellable = ContinuationUtils.cancellableOf(Coroutines.intercepted(continuation));
        Object[] place = new Object[2];
        synchronized (this) {
            // The state may have changed between the two locked sections, so every outcome is
            // handled; with a waiter, the only remaining alternative to suspending or sending is a
            // closed channel.
            outcome = sendCell(element, cancellable, place);
        }
        completePending();
        if (outcome == SEND_SUSPENDED) {
            // Registers the waiter's cell with the continuation; getResult then gives the
            // suspension marker or an already delivered result.
            cancellable.onCancel((ChannelSegment) place[0], (Integer) place[1]);
        } else if (outcome == SENT) {
            cancellable.resume(Unit.INSTANCE);
        } else {
            cancellable.resume(new ResultFailure(sendException()));
        }
        return cancellable.getResult();
    }

    // Receives the next element, suspending until one is sent; throws when the channel is closed and drained.
    @Override
    public final Object receive(ft0 continuation) {
        long size = segmentSize();
        // The segment is read without the lock and serves only as a starting point for
        // findSegment.
        ChannelSegment segment = (ChannelSegment) segmentUpdater.get(this);
        Cancellable waiter = null;
        while (true) {
            // Checked on every pass, so a drained closed channel ends the loop. If a waiter was
            // already built, the failure goes through it instead of being thrown.
            if (isClosed()) {
                if (waiter == null) {
                    throw ChannelImpl.<RuntimeException>sneaky(awaitCloseCause());
                }
                waiter.resume(new ResultFailure(awaitCloseCause()));
                return waiter.getResult();
            }
            // getAndIncrement claims a unique receive number atomically; a failed cell simply
            // consumes it.
            long counter = receiveCounterUpdater.getAndIncrement(this);
            ChannelSegment cellSegment = findSegment(counter / size, segment);
            if (cellSegment == null) {
                continue;
            }
            segment = cellSegment;
            int index = (int) (counter % size);
            Object result = tryReceiveCell(segment, index, counter, waiter);
            // Only when the cell would suspend is a continuation built and the same cell tried
            // again. A sender may have arrived in between, so this second try can still return an
            // element.
            if (result == SUSPEND_NO_WAITER) {
                waiter = ContinuationUtils.cancellableOf(Coroutines.intercepted(continuation));
                result = tryReceiveCell(segment, index, counter, waiter);
            }
            if (result == SUSPEND) {
                waiter.onCancel(segment, index);
                return waiter.getResult();
            }
            if (result == FAILED) {
                continue;
            }
            segment.clean();
            if (waiter == null) {
                return result;
            }
            // A waiter was built, but the element arrived before it had to wait, so it is resumed
            // directly.
            waiter.resume(result);
            return waiter.getResult();
        }
    }

    public final boolean close(Throwable cause) {
        List<Object> waiting = new ArrayList<>();
        List<ValueMapper> handlers;
        synchronized (this) {
            // A second close returns false and keeps the first cause.
            if (this.closed) {
                return false;
            }
            this.closeCause = cause;
            this.closed = true;
            collectReceivers(waiting);
            handlers = new ArrayList<>(this.closeHandlers);
            this.closeHandlers.clear();
        }
        for (Object waiter : waiting) {
            // Waiting continuations get the receive exception, while receive callbacks get the raw
            // cause, which may be null.
            if (waiter instanceof Cancellable) {
                ((Cancellable) waiter).resume(new ResultFailure(awaitCloseCause()));
            } else {
                ((ReceiveCallback) waiter).resumeClosed(cause);
            }
        }
        for (ValueMapper handler : handlers) {
            // Handlers run outside the lock with the cause, null for a plain close.
            handler.map(cause);
        }
        return true;
    }

    public final boolean close() {
        return close(null);
    }

    // Receivers wait in the cells from the send counter up to the receive counter.
    private void collectReceivers(List<Object> out) {
        long size = segmentSize();
        ChannelSegment segment = this.sendSegment;
        // Example: senders 7 and receivers 9 cover cells 7 and 8, which have receive numbers no
        // sender reached. Waiters found there are marked CLOSED and failed after the lock is
        // released.
        for (long cell = this.senders; cell < this.receivers; cell++) {
            segment = advance(segment, cell / size);
            int index = (int) (cell % size);
            Object state = segment.states[index];
            if (state instanceof Cancellable || state instanceof ReceiveCallback) {
                segment.states[index] = CLOSED;
                out.add(state);
            }
        }
    }

    // Closes the channel and drops what it still holds: buffered elements are lost, waiting senders fail.
    public final void cancel(Throwable cause) {
        Throwable reason = cause != null ? cause : new CancellationException("Channel was cancelled");
        // If the channel was already closed, close returns false, but the cells are still dropped
        // below.
        close(reason);
        List<Cancellable> waitingSenders = new ArrayList<>();
        synchronized (this) {
            this.cancelled = true;
            long size = segmentSize();
            ChannelSegment segment = (ChannelSegment) this.receiveSegment;
            // The scan starts no earlier than the first cell of the receive segment, because
            // advance only walks forward.
            long from = Math.max(this.receivers, segment.id * size);
            for (long cell = from; cell < this.senders; cell++) {
                segment = advance(segment, cell / size);
                int index = (int) (cell % size);
                Object state = segment.states[index];
                if (state instanceof SendWaiter) {
                    waitingSenders.add(((SendWaiter) state).continuation);
                } else if (state != IN_BUFFER) {
                    continue;
                }
                segment.states[index] = POISONED;
                segment.elements[index] = null;
            }
        }
        for (Cancellable sender : waitingSenders) {
            // Waiting senders are failed outside the lock with the send exception.
            sender.resume(new ResultFailure(sendException()));
        }
    }

    public final void cancel() {
        cancel(null);
    }

    // Runs handler with the close cause once the channel is closed (at once when it already is).
    public final void invokeOnClose(ValueMapper handler) {
        synchronized (this) {
            // A handler added before close waits in the list. Once the channel is closed, the
            // handler runs at once on the caller's thread, after the lock is released.
            if (!this.closed) {
                this.closeHandlers.add(handler);
                return;
            }
        }
        handler.map(this.closeCause);
    }

    /**
     * Marks a cell whose waiter gave up, so the other side skips it and a waiting sender's element
     * is dropped. A cell no longer holding a waiter is left unchanged.
     */
    final void onCellCancelled(ChannelSegment segment, int index) {
        synchronized (this) {
            Object state = segment.states[index];
            if (state instanceof SendWaiter) {
                segment.states[index] = INTERRUPTED_SEND;
                segment.elements[index] = null;
            } else if (state instanceof Cancellable || state instanceof ReceiveCallback) {
                segment.states[index] = INTERRUPTED_RCV;
            }
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(capacity=" + this.capacity + ", sent=" + this.senders + ", received=" + this.receivers + (this.closed ? ", closed" : "") + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // A sender suspended in its cell until a receiver (or room in the buffer) takes its element.
    static final class SendWaiter {
        /**
         * Resumed with Unit when a receiver takes its element or expandBuffer moves the element
         * into the buffer.
         */
        final Cancellable continuation;

        SendWaiter(Cancellable continuation) {
            this.continuation = continuation;
        }
    }

    /**
     * Thrown by a send after a close that gave no cause; ClosedReceiveException below plays the
     * same part for receives.
     */
    public static final class ClosedSendException extends IllegalStateException {
        public ClosedSendException(String message) {
            super(message);
        }
    }

    public static final class ClosedReceiveException extends NoSuchElementException {
        public ClosedReceiveException(String message) {
            super(message);
        }
    }
}
