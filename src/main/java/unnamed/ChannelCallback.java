/*
 * Acts as a callback on one channel, with caseIndex choosing what invoke does. Case 0 takes a
 * continuation and, unless the channel is closed, resumes it at once or parks it in the channel's
 * _writeOp slot, undoing the park if waiting stops being needed; a closed channel rethrows its
 * cause instead. Case 1 marks the channel closed and closes it with a completion error after
 * unwrapping cancellations. Any other index closes the channel with the given error directly.
 */
package unnamed;

import stringcodec.StringDecoderW;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelCallback extends IndexedValue2 implements ValueMapper {
    public final Codec2 $channel;
    public final int caseIndex;

    public ChannelCallback(Codec2 channel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.$channel = channel;
    }

    private final Object cancel(Throwable error) {
        this.$channel.closeWith(error);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    ContinuationRef continuation = (ContinuationRef) obj;
                    continuation.getClass();
                    // Read once, so every shouldSuspend check and the final afterWrite see the
                    // same version, even across retries.
                    int version = Codec2.writeVersion(this.$channel);
                    ClosedToken closed;
                    retry: while (true) {
                        closed = Codec2.closedToken(this.$channel);
                        CoroutineSingletons outcome = null;
                        if (closed != null) {
                            break;
                        }
                        if (this.$channel.shouldSuspend(version)) {
                            Codec2 channel = this.$channel;
                            ContinuationRef intercepted = ContinuationUtils.intercepted(continuation);
                            Codec2 waiter = this.$channel;
                            // Park the continuation in _writeOp, rolling back if waiting is no longer needed.
                            while ((ContinuationRef) channel._writeOp == null) {
                                if (!waiter.shouldSuspend(version)) {
                                    continue retry;
                                }
                                AtomicReferenceFieldUpdater updater = Codec2.writeOpUpdater;
                                do {
                                    // Succeeds only while the slot is still empty; shouldSuspend
                                    // is checked again afterwards because the channel may change
                                    // between the first check and publishing the continuation.
                                    if (updater.compareAndSet(channel, null, intercepted)) {
                                        if (!waiter.shouldSuspend(version)) {
                                            AtomicReferenceFieldUpdater rollback = Codec2.writeOpUpdater;
                                            // Keeps trying to clear the slot while it still holds
                                            // this continuation; if another thread has already
                                            // taken it, the loop ends and the call suspends as if
                                            // it had parked normally.
                                            do {
                                                if (rollback.compareAndSet(channel, intercepted, null)) {
                                                    continue retry;
                                                }
                                            } while (rollback.get(channel) == intercepted);
                                        }
                                        this.$channel.afterWrite(version);
                                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        return suspended;
                                    }
                                } while (updater.get(channel) == null);
                            }
                            // Reached only when _writeOp already holds another continuation.
                            Errors.fail(StringDecoderW.decode(""));
                            return outcome;
                        }
                        // No wait is needed, so the continuation is resumed directly;
                        // COROUTINE_SUSPENDED is still returned because the value travels through
                        // resumeWith.
                        continuation.resumeWith(Unit.INSTANCE);
                        this.$channel.afterWrite(version);
                        outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                        return outcome;
                    }
                    Component.rethrow(closed.cause());
                    throw null;
                }
            case 1:
                return closeFromCompletion((Throwable) obj);
            default:
                return cancel((Throwable) obj);
        }
    }

    private final Object closeFromCompletion(Throwable error) {
        Codec2 channel = this.$channel;
        // Marked closed first, so a null error still marks the channel but skips closeWith.
        Codec2.markClosed(channel);
        if (error != null) {
            Throwable current = error;
            // Unwrap cancellation causes down to the underlying error.
            while (true) {
                // A CancellationException caused by an IOException yields the IOException; one
                // with no cause, or caused by itself, is kept as is, and any other type stops the
                // unwrapping at once.
                if (current instanceof CancellationException) {
                    if (current.equals(current.getCause())) {
                        break;
                    }
                    Throwable cause = current.getCause();
                    if (cause != null) {
                        current = cause;
                        continue;
                    }
                }
                error = current;
                break;
            }
            channel.closeWith(error);
        }
        return Unit.INSTANCE;
    }
}
