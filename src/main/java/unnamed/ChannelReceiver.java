/*
 * Receiving side of a segmented channel: receive reports whether another element exists and caches
 * it in state, and tryReceive then hands it out. Each attempt claims a cell by atomically
 * incrementing the channel's receive counter, splits that index into a segment id and offset by
 * DEFAULT_BUFFER_SIZE, and asks tryReceiveCell for the cell's content. When the cell is empty, the
 * receiver registers itself as the cell's waiter and suspends on a cancellable continuation, which
 * tryResumeWith or resumeClosed later completes. state holds SEED_NU before a receive, the element
 * after a successful one, and SEED_IOTA once the channel is closed, so receive must come before
 * each tryReceive.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import labelresources.LabelResources;

import stringresources.StringResources;

public final class ChannelReceiver implements ReceiveCallback {
    public final ChannelImpl channel;
    /**
     * Non-null only while a receive is suspended; every path that resumes it clears the field
     * first, so the waiter cannot be completed twice through this object.
     */
    public Cancellable cancellableContinuation;
    /**
     * Either a marker (SEED_NU for nothing fetched, SEED_IOTA for closed) or the element that
     * receive found and tryReceive has not yet taken.
     */
    public Object state;

    public ChannelReceiver(ChannelImpl channelImpl) {
        this.channel = channelImpl;
        this.state = DefaultConfig2.SEED_NU;
    }

    @Override
    public final void onCancel(CancelCause cause, int index) {
        Cancellable cancellable = this.cancellableContinuation;
        if (cancellable != null) {
            cancellable.onCancel(cause, index);
        }
    }

    // Tells whether another element can be taken, suspending while the channel has none yet.
    public final Object receive(ft0 chains) {
        try {
            Object currentState = this.state;
            SeparatorJoiner noValue = DefaultConfig2.SEED_NU;
            boolean hasNext = true;
            // A cached element skips this block and yields true without touching the channel.
            // SEED_IOTA re-enters so the closed check can rethrow the cause or report false again.
            if (currentState == noValue || currentState == DefaultConfig2.SEED_IOTA) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelImpl.segmentUpdater;
                ChannelImpl channel = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    if (channel.isClosed()) {
                        this.state = DefaultConfig2.SEED_IOTA;
                        Throwable closeCause = channel.getCloseCause();
                        if (closeCause != null) {
                            int recoveryMode = ErrorRecovery.mode;
                            throw closeCause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Every pass claims a fresh index, so a cell that failed is never retried. If
                    // DEFAULT_BUFFER_SIZE were 32, index 70 would give segment 2 and offset 6.
                    long andIncrement = ChannelImpl.receiveCounterUpdater.getAndIncrement(channel);
                    long segmentSize = DefaultConfig2.DEFAULT_BUFFER_SIZE;
                    long segId = andIncrement / segmentSize;
                    int segOffset = (int) (andIncrement % segmentSize);
                    ChannelSegment nextSegment;
                    if (segment.id != segId) {
                        nextSegment = channel.findSegment(segId, segment);
                        if (nextSegment == null) {
                            // With no segment for this id, the loop just claims another index.
                            continue;
                        }
                    } else {
                        nextSegment = segment;
                    }
                    Object tryReceiveCell = channel.tryReceiveCell(nextSegment, segOffset, andIncrement, null);
                    SeparatorJoiner suspendedMarker = DefaultConfig2.SEED_KAPPA;
                    // A SEED_KAPPA result from this first attempt, made without a waiter, falls
                    // through to the illegal-state failure below.
                    if (tryReceiveCell != suspendedMarker) {
                        SeparatorJoiner failedMarker = DefaultConfig2.SEED_MU;
                        if (tryReceiveCell == failedMarker) {
                            // The segment is cleaned only when a sender has already claimed this
                            // index; the loop then moves on from this segment.
                            if (andIncrement < channel.getSendersCount()) {
                                nextSegment.clean();
                            }
                            segment = nextSegment;
                            continue;
                        }
                        // SEED_LAMBDA means the cell has no element yet, so the receive must
                        // suspend on a continuation built from the intercepted caller.
                        if (tryReceiveCell == DefaultConfig2.SEED_LAMBDA) {
                            ChannelImpl suspendingChannel = this.channel;
                            Cancellable cancellableContinuationImpl = ContinuationUtils.cancellableOf(hd2.intercept(chains));
                            resumed: {
                                try {
                                    this.cancellableContinuation = cancellableContinuationImpl;
                                    // The same cell is tried again, now with this receiver as the
                                    // waiter. A SEED_KAPPA result means it is parked there, so the
                                    // cell is handed to the continuation and nothing is resumed
                                    // yet.
                                    Object tryReceiveCell2 = suspendingChannel.tryReceiveCell(nextSegment, segOffset, andIncrement, this);
                                    if (tryReceiveCell2 == suspendedMarker) {
                                        onCancel(nextSegment, segOffset);
                                    } else {
                                        if (tryReceiveCell2 == failedMarker) {
                                            if (andIncrement < suspendingChannel.getSendersCount()) {
                                                nextSegment.clean();
                                            }
                                            // This retry loop mirrors the outer one but passes
                                            // this receiver as waiter. A close resumes the
                                            // continuation with FALSE or a ResultFailure instead
                                            // of throwing.
                                            ChannelSegment retry = (ChannelSegment) ChannelImpl.segmentUpdater.get(suspendingChannel);
                                            while (true) {
                                                if (suspendingChannel.isClosed()) {
                                                    Cancellable pending = this.cancellableContinuation;
                                                    pending.getClass();
                                                    this.cancellableContinuation = null;
                                                    this.state = DefaultConfig2.SEED_IOTA;
                                                    Throwable closeCause = channel.getCloseCause();
                                                    if (closeCause == null) {
                                                        pending.resume(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    pending.resume(new ResultFailure(closeCause));
                                                    break resumed;
                                                }
                                                long retryIncrement = ChannelImpl.receiveCounterUpdater.getAndIncrement(suspendingChannel);
                                                long retrySize = DefaultConfig2.DEFAULT_BUFFER_SIZE;
                                                long retryId = retryIncrement / retrySize;
                                                int retryOffset = (int) (retryIncrement % retrySize);
                                                if (retry.id != retryId) {
                                                    ChannelSegment found = suspendingChannel.findSegment(retryId, retry);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retry = found;
                                                }
                                                Object tryReceiveCell3 = suspendingChannel.tryReceiveCell(retry, retryOffset, retryIncrement, this);
                                                if (tryReceiveCell3 == DefaultConfig2.SEED_KAPPA) {
                                                    onCancel(retry, retryOffset);
                                                    break resumed;
                                                }
                                                if (tryReceiveCell3 == DefaultConfig2.SEED_MU) {
                                                    if (retryIncrement < suspendingChannel.getSendersCount()) {
                                                        retry.clean();
                                                    }
                                                    continue;
                                                }
                                                if (tryReceiveCell3 == DefaultConfig2.SEED_LAMBDA) {
                                                    // With a waiter passed in, SEED_LAMBDA is not an
                                                    // accepted result.
                                                    throw new IllegalStateException(LabelResources.decode(""));
                                                }
                                                retry.clean();
                                                this.state = tryReceiveCell3;
                                                this.cancellableContinuation = null;
                                                break;
                                            }
                                        } else {
                                            nextSegment.clean();
                                            this.state = tryReceiveCell2;
                                            this.cancellableContinuation = null;
                                        }
                                        // Reached only after an element was stored in state, so
                                        // the suspended caller is resumed with TRUE. The close and
                                        // parked exits leave the block early and skip this.
                                        cancellableContinuationImpl.handleBuilderException(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // Any throwable releases the continuation before it
                                    // propagates.
                                    cancellableContinuationImpl.release();
                                    throw th;
                                }
                            }
                            // Returns the suspension marker while parked, or the value already
                            // resumed above.
                            return cancellableContinuationImpl.getResult();
                        }
                        // The element arrived without suspending; it is cached for tryReceive and
                        // hasNext stays true.
                        nextSegment.clean();
                        this.state = tryReceiveCell;
                        break;
                    }
                    DispatchHelper.failStateMessage(LabelResources.decode(""));
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // A sender brought an element to the cell this iterator waits in.
    @Override
    public final Cancellable tryResumeWith(Object element) {
        // Succeeds only if the continuation accepts TRUE. Null tells the caller there was no
        // waiter or the resume was refused, and in that case state is left untouched.
        Cancellable cancellable = this.cancellableContinuation;
        if (cancellable == null || cancellable.tryResume(Boolean.TRUE, null) == null) {
            return null;
        }
        this.cancellableContinuation = null;
        // The delivered element is cached so the following tryReceive returns it.
        this.state = element;
        return cancellable;
    }

    @Override
    public final void resumeClosed(Throwable closeCause) {
        // A close with no suspended receive changes nothing; the next receive finds the channel
        // closed itself.
        Cancellable pending = this.cancellableContinuation;
        if (pending == null) {
            return;
        }
        this.cancellableContinuation = null;
        this.state = DefaultConfig2.SEED_IOTA;
        if (closeCause == null) {
            pending.resume(Boolean.FALSE);
        } else {
            pending.resume(new ResultFailure(closeCause));
        }
    }

    public final Object tryReceive() {
        try {
            // Consumes the cached value and resets state to SEED_NU, so the next receive goes back
            // to the channel. Calling this without a preceding receive hits the illegal-state
            // failure.
            Object obj = this.state;
            SeparatorJoiner noValue = DefaultConfig2.SEED_NU;
            if (obj != noValue) {
                // Reset happens before the closed check, so even the throwing path leaves state at
                // SEED_NU.
                this.state = noValue;
                if (obj == DefaultConfig2.SEED_IOTA) {
                    Throwable awaitCloseCause = this.channel.awaitCloseCause();
                    int recoveryMode = ErrorRecovery.mode;
                    throw awaitCloseCause;
                }
                return obj;
            }
            DispatchHelper.failStateMessage(StringResources.decode(""));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked throwables pass through. The RuntimeException
        // return type lets call sites be written as throw statements.
        throw (T) thrown;
    }
}
