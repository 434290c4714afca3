/*
 * Drives a resumable read loop over a CancellableInputStream as a state machine whose resume point
 * is the label of a DriverContinuation. Label 0 is the first entry, label 1 receives a buffer and
 * starts a read into it, and label 2 receives the byte count. Each pass stores the count in
 * result, then swaps the node's state for a value built from the continuation through a
 * compare-and-set on JobNodeBase.STATE_UPDATER, unparking a thread if the old state held one. A
 * count of -1 closes the stream's state store and ends the loop. A read that suspends returns
 * SuspendMarker2.n, and the same continuation is resumed later.
 */
package unnamed;

import textcodec.StringDecoderW;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ByteCopyContinuation extends JobNodeBase {

    /**
     * Its inner source performs the reads, and its stateStore is closed when the stream ends.
     */
    public final CancellableInputStream source;

    public ByteCopyContinuation(JobHandle2 handle, CancellableInputStream stream) {
        super(handle);

        this.source = stream;
    }

    @Override
    public final Object resume(ContextedJob context) {
        ByteCopyContinuation stepContext = this;
        DriverContinuation continuation;

        // Reuses the caller's continuation only when it is a DriverContinuation with the top bit
        // of label set, and clears that bit (0x80000001 becomes 1); otherwise a fresh continuation
        // starts at label 0.
        resolve:
        {
            if (context instanceof DriverContinuation) {
                continuation = (DriverContinuation) context;
                int label = continuation.label;

                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new DriverContinuation(this, context);
        }

        Object rawResult = continuation.result;
        SuspendMarker2 suspendedMarker = SuspendMarker2.n;
        int resumeLocation = continuation.label;
        int bytesRead;

        // Any label other than 0, 1 or 2 is an invalid state and fails.
        if (resumeLocation != 0) {
            if (resumeLocation != 1) {
                if (resumeLocation != 2) {
                    DispatchHelper.failStateMessage(
                            StringDecoderW.decode("")
                    );
                    return null;
                }
                stepContext = (ByteCopyContinuation) continuation.savedDriver;
                ResultUtils.checkFailure(rawResult);
            } else {
                stepContext = (ByteCopyContinuation) continuation.savedDriver;
                ResultUtils.checkFailure(rawResult);
                byte[] buffer = (byte[]) rawResult;

                RetryPolicy reader = stepContext.source.source;
                int offset = stepContext.offset;
                int length = stepContext.length;

                // The driver is saved and the label moved to 2 before the read, so a suspended
                // read resumes in the count-handling branch and not in a second read.
                continuation.savedDriver = stepContext;
                continuation.label = 2;

                rawResult = ((RetryPolicy) reader).read(buffer, offset, length, continuation);

                if (rawResult == suspendedMarker) {
                    return suspendedMarker;
                }
            }

            // The count comes either from an immediate read or from the value passed when label 2
            // resumes.
            bytesRead = ((Number) rawResult).intValue();

            // End of stream: release the underlying stream and finish.
            if (bytesRead == -1) {
                stepContext.source.stateStore.close();
                stepContext.result = bytesRead;
                return rh7.a;
            }
        } else {
            ResultUtils.checkFailure(rawResult);
            // The first entry reports zero bytes, so the waiting side is signalled before any read
            // takes place.
            bytesRead = 0;
        }

        stepContext.result = bytesRead;
        continuation.savedDriver = stepContext;
        // Label 1 means the next resume arrives with a buffer to read into.
        continuation.label = 1;

        Object waitingThread = null;

        while (true) {
            Object state = stepContext.state;
            ft0 owningCoroutine;

            // A Thread in state is a parked reader that must be unparked after the swap; any other
            // value must be this node itself, or the state is invalid.
            if (state instanceof Thread) {
                owningCoroutine = hd2.I(continuation);
                waitingThread = state;
            } else {
                if (!MediaUiHelpers.objectsEqual(state, stepContext)) {
                    DispatchHelper.failStateMessage(
                            StringDecoderW.decode("")
                    );
                    return null;
                }
                owningCoroutine = hd2.I(continuation);
            }

            AtomicReferenceFieldUpdater stateUpdater = JobNodeBase.STATE_UPDATER;

            // The compare-and-set is retried while the state is unchanged; if another writer
            // changed it, the outer loop reads the state again and reclassifies it.
            do {
                if (stateUpdater.compareAndSet(stepContext, state, owningCoroutine)) {
                    // Wake the thread that was blocked waiting for this step.
                    if (waitingThread != null) {
                        ThreadUnparker unparker = (ThreadUnparker) UnparkerHolder.threadLocal.get();
                        (unparker == null ? ThreadUnparker.UNPARK_FIRST : unparker).unpark(waitingThread);
                    }

                    // Always returns the suspension marker, so the caller waits for the next
                    // resume.
                    return suspendedMarker;
                }
            } while (stateUpdater.get(stepContext) == state);
        }
    }
}
