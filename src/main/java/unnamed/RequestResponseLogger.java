/*
 * Call logger that buffers response text and writes request and response lines to the connection's
 * log sink. flushRequest writes the trimmed request buffer at most once and then completes
 * requestLock. writeRequest, also reached through logFailure, and flushResponse, reached through
 * finish, suspend on requestLock, so their output follows the request flush. flushResponse runs
 * its body at most once per logger, and appendResponse suspends on responseLock before appending.
 * The suspending methods are hand-written continuation state machines in which state 0 is the
 * first entry and state 1 is the resumption after join.
 */
package unnamed;

import strings.StringDecoderC;

import codec.StringDecoderA;

import resources.StringResources;

import decoding.StringDecoderW;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RequestResponseLogger implements CallLogger {
    /**
     * Both updaters flip volatile int flags of this class by compare-and-set, which limits each
     * flush to one run even when several threads call it.
     */
    public static final AtomicIntegerFieldUpdater requestLoggedUpdater = AtomicIntegerFieldUpdater.newUpdater(RequestResponseLogger.class, StringDecoderW.decode(""));
    public static final AtomicIntegerFieldUpdater responseLoggedUpdater = AtomicIntegerFieldUpdater.newUpdater(RequestResponseLogger.class, StringDecoderW.decode(""));
    public final ClientConnection transport;
    public final StringBuilder requestBuffer;
    public final StringBuilder responseBuffer;
    /**
     * Jobs used as one-shot gates. requestLock is completed by flushRequest and joined by
     * writeRequest and flushResponse, while responseLock is joined by appendResponse.
     */
    public final Job requestLock;
    public final Job responseLock;
    private volatile int requestLogged;
    private volatile int responseLogged;

    public RequestResponseLogger(ClientConnection transport) {
        this.transport = transport;
        this.requestBuffer = new StringBuilder();
        this.responseBuffer = new StringBuilder();
        this.requestLock = MutexFactory.newJob();
        this.responseLock = MutexFactory.newJob();
        this.requestLogged = 0;
        this.responseLogged = 0;
    }

    public final void flushRequest() {
        Job lock = requestLock;
        // Only the caller that flips the flag from 0 to 1 proceeds; a second call sees 1 and
        // returns without touching the lock.
        if (requestLoggedUpdater.compareAndSet(this, 0, 1)) {
            try {
                String message = StringUtils.trim(requestBuffer).toString();
                if (message.length() > 0) {
                    ((LogSink) transport.sink).write(message);
                }
            }
            finally {
                // Completed in finally so that waiters on requestLock are released even when the
                // write throws, and even when nothing was written.
                lock.complete();
            }
        }
    }

    public final Object flushResponse(ContextedJob continuation) {
        RequestResponseLogger logger;
        FlushRequestContinuation frame;
        // A frame of this type with the top bit of its label set is a resumption, so the bit is
        // cleared and the stored state is reused; any other continuation gets a fresh frame
        // wrapping it.
        resolveFrame: {
            if (continuation instanceof FlushRequestContinuation) {
                frame = (FlushRequestContinuation) continuation;
                if ((frame.labelState & Integer.MIN_VALUE) != 0) {
                    frame.labelState -= Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }

            frame = new FlushRequestContinuation(this, continuation);
        }

        Object result = frame.result;
        Object suspended = CoroutineSingletons.SUSPENDED;
        switch (frame.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Only the first call goes on to write; later calls return Unit at once without
                // waiting.
                if (!responseLoggedUpdater.compareAndSet(this, 0, 1)) {
                    return Unit.INSTANCE;
                }

                logger = this;
                // The logger is saved in the frame because locals are lost if join suspends and
                // the method is re-entered in state 1.
                frame.owner = this;
                frame.labelState = 1;
                // the response is only logged once the request has been written
                if (requestLock.join(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                logger = frame.owner;
                ResultKt.throwOnFailure(result);
                break;
            default:
                DispatchHelper.failStateMessage(StringResources.decode(""));
                return null;
        }

        // Reached either directly, when join did not suspend, or after resumption; a buffer that
        // trims to empty writes nothing.
        String buffered = StringUtils.trim(logger.responseBuffer).toString();
        if (buffered.length() > 0) {
            ((LogSink) logger.transport.sink).write(buffered);
        }

        return Unit.INSTANCE;
    }

    public final Object appendResponse(String text, ContextedJob continuation) {
        RequestResponseLogger logger;
        ResumableContinuation3 frame;
        resolveFrame: {
            if (continuation instanceof ResumableContinuation3) {
                frame = (ResumableContinuation3) continuation;
                if ((frame.labelState & Integer.MIN_VALUE) != 0) {
                    frame.labelState -= Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }

            frame = new ResumableContinuation3(this, continuation);
        }

        Object result = frame.result;
        Object suspended = CoroutineSingletons.SUSPENDED;
        switch (frame.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.owner = this;
                // The text is kept in the frame so that it survives a suspension on responseLock.
                frame.name = text;
                frame.labelState = 1;
                if (responseLock.join(frame) == suspended) {
                    return suspended;
                }

                logger = this;
                break;
            case 1:
                text = frame.name;
                logger = frame.owner;
                ResultKt.throwOnFailure(result);
                break;
            default:
                DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                return null;
        }

        logger.responseBuffer.append(text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object logFailure(String text, ContextedJob continuation) {
        return writeRequest(text, continuation);
    }

    @Override
    public final Object finish(ContextedJob continuation) {
        return flushResponse(continuation);
    }

    /**
     * Unlike flushRequest, this writes the given text rather than a buffer, and writes it even
     * when it trims to empty.
     */
    public final Object writeRequest(String text, ContextedJob continuation) {
        RequestResponseLogger logger;
        ResumableContinuation4 frame;
        resolveFrame: {
            if (continuation instanceof ResumableContinuation4) {
                frame = (ResumableContinuation4) continuation;
                if ((frame.resumeState & Integer.MIN_VALUE) != 0) {
                    frame.resumeState -= Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }

            frame = new ResumableContinuation4(this, continuation);
        }

        Object result = frame.result;
        Object suspended = CoroutineSingletons.SUSPENDED;
        switch (frame.resumeState) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.owner = this;
                frame.tag = text;
                frame.resumeState = 1;
                // Suspends until flushRequest has completed requestLock, so this line follows the
                // request buffer in the log.
                if (requestLock.join(frame) == suspended) {
                    return suspended;
                }

                logger = this;
                break;
            case 1:
                text = frame.tag;
                logger = frame.owner;
                ResultKt.throwOnFailure(result);
                break;
            default:
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                return null;
        }

        ClientConnection connection = logger.transport;
        String message = StringUtils.trim(text).toString();
        ((LogSink) connection.sink).write(message);
        return Unit.INSTANCE;
    }
}
