/*
 * Drives one request through a lifecycle held in an AtomicReference of RequestState. Callers
 * invoke advance repeatedly. From IDLE it creates a session through the executor and moves to
 * WAITING. From WAITING it refreshes the session while the state is briefly PROCESSING. Once the
 * response holder reports done, the state becomes COMPLETED. finish must then be called to replay
 * the recorded calls under the lock, apply the resulting changes and move to APPLIED. In both
 * methods any exception sets ERROR and is rethrown.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

import android.os.Trace;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.concurrent.atomic.AtomicReference;

import decoders.StringDecoderS;

public final class RequestRunner {
    public final ExecutionContext context;
    public final AbstractTransport executor;
    public final ComposerSession session;
    public final TwoArgFunction fetcher;
    public final boolean retryable;
    public final RequestConfig config;
    /**
     * Monitor held while execute replays and applies the recorded changes.
     */
    public final Object lock;
    /**
     * Starts at IDLE. Every transition except the move to ERROR uses compareAndSet, so an
     * unexpected state is reported rather than overwritten.
     */
    public final AtomicReference state;
    /**
     * Nanosecond timestamp taken at construction. It is replaced only while refreshSession runs
     * and restored afterwards.
     */
    public long startTime;
    /**
     * Starts as the empty default. createSession replaces it, and each refreshSession replaces it
     * again.
     */
    public ResponseHolder result;
    public final Listener2 recorder;
    public final CallRecorder runner;

    public RequestRunner(ExecutionContext context, AbstractTransport executor, ComposerSession session, ChangeBatch changes, TwoArgFunction fetcher, boolean retryable, RequestConfig config, Object lock) {
        this.context = context;
        this.executor = executor;
        this.session = session;
        this.fetcher = fetcher;
        this.retryable = retryable;
        this.config = config;
        this.lock = lock;
        this.state = new AtomicReference<>(RequestState.IDLE);
        this.startTime = Clock.nanoTime();
        this.result = ResponseDefaults.EMPTY;
        Listener2 listener2 = new Listener2(0);
        // The listener is bound to the change batch and to a snapshot of the session taken at
        // construction.
        listener2.attach(changes, session.snapshot());
        this.recorder = listener2;
        this.runner = new CallRecorder(config.entries);
    }

    /**
     * Applies a finished request. Only the branch that runs execute and then moves COMPLETED to
     * APPLIED succeeds; every other state throws.
     */
    public final void finish() {
        AtomicReference atomicReference = this.state;
        try {
            switch (((RequestState) atomicReference.get()).ordinal()) {
                case 0:
                    throw new IllegalStateException(StringResources.decode(""));
                case 1:
                    throw new IllegalStateException(StringDecoderC.decode(""));
                case 2:
                case 3:
                case 4:
                    throw new IllegalStateException(StringDecoderA.decode(""));
                case 5: {
                    execute();
                    RequestState requestState3 = RequestState.COMPLETED;
                    RequestState requestState = RequestState.APPLIED;
                    // Retries while the state still reads COMPLETED. If another thread changed it,
                    // a transition error is reported instead.
                    do {
                        if (atomicReference.compareAndSet(requestState3, requestState)) {
                            return;
                        }
                    } while (atomicReference.get() == requestState3);
                    Diagnostics.transitionError(LabelResources.decode("") + requestState3 + "" + requestState + "");
                    return;
                }
                case 6:
                    throw new IllegalStateException(StringResources.decode(""));
                default:
                    throw new UnmatchedCaseException(0);
            }
        } catch (Exception e) {
            atomicReference.set(RequestState.ERROR);
            throw e;
        }
    }

    /**
     * Replays the recorded calls into the listener, then applies its changes before its side
     * effects. The inner finally releases the listener and clears the context delegate even if a
     * step throws, and the trace section is always closed.
     */
    public final void execute() {
        Trace.beginSection(StringDecoderI.decode(""));
        try {
            synchronized (this.lock) {
                try {
                    this.runner.replayTo(this.config, this.recorder);
                    this.recorder.applyChanges();
                    this.recorder.applySideEffects();
                } finally {
                    this.recorder.release();
                    this.context.delegate = null;
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * True for COMPLETED and for any constant declared after it in RequestState.
     */
    public final boolean isTerminal() {
        return ((RequestState) this.state.get()).compareTo(RequestState.COMPLETED) >= 0;
    }

    /**
     * Moves WAITING to COMPLETED, retrying while the state still reads WAITING. If any other state
     * is found, a transition error is reported.
     */
    public final void moveToRunning() {
        RequestState requestState;
        RequestState requestState2;
        boolean zCompareAndSet;
        while (true) {
            AtomicReference atomicReference = this.state;
            requestState = RequestState.WAITING;
            requestState2 = RequestState.COMPLETED;
            if (atomicReference.compareAndSet(requestState, requestState2)) {
                zCompareAndSet = true;
                break;
            }
            if (atomicReference.get() != requestState) {
                zCompareAndSet = false;
                break;
            }
        }
        if (!zCompareAndSet) {
            Diagnostics.transitionError(new StringBuilder(StringDecoderI.decode("")).append(requestState).append("").append(requestState2).append("").toString());
        }
    }

    /**
     * Performs one step of the request with the given input and returns whether the state is now
     * terminal.
     */
    public final boolean advance(RequestInput input) {
        RequestState requestState = RequestState.PROCESSING;
        AtomicReference atomicReference = this.state;
        try {
            int iOrdinal = ((RequestState) atomicReference.get()).ordinal();
            RequestState requestState2 = RequestState.WAITING;
            ExecutionContext context = this.context;
            AbstractTransport executor = this.executor;
            String prefix = StringDecoderS.decode("");
            switch (iOrdinal) {
                case 0:
                    throw new IllegalStateException(StringDecoderC.decode(""));
                case 1:
                    throw new IllegalStateException(StringDecoderC.decode(""));
                case 2: {
                    ComposerSession session = this.session;
                    boolean z = this.retryable;
                    // For retryable runners the session is reset before createSession and checked
                    // afterwards. A dirty session or a non-zero depth is reported, then depth is
                    // set to -1 and collecting is switched off.
                    if (z) {
                        session.depth = 0;
                        session.collecting = true;
                    }
                    this.result = executor.createSession(context, input, this.fetcher);
                    if (z) {
                        if (session.dirty || session.depth != 0) {
                            Diagnostics.sessionError(StringDecoderI.decode(""));
                        }
                        session.depth = -1;
                        session.collecting = false;
                    }
                    RequestState requestState3 = RequestState.IDLE;
                    // Retries only while the state still reads IDLE. Any other value is reported
                    // and left unchanged.
                    while (!atomicReference.compareAndSet(requestState3, requestState2)) {
                        if (atomicReference.get() != requestState3) {
                            Diagnostics.transitionError(prefix + requestState3 + "" + requestState2 + "");
                            break;
                        }
                    }
                    // If the first result is already done, the request completes within the same
                    // call.
                    if (this.result.isDone()) {
                        moveToRunning();
                    }
                    break;
                }
                case 3: {
                    while (!atomicReference.compareAndSet(requestState2, requestState)) {
                        if (atomicReference.get() != requestState2) {
                            Diagnostics.transitionError(prefix + requestState2 + "" + requestState + "");
                            break;
                        }
                    }
                    // The previous start time is kept so it can be restored after the refresh,
                    // whether the refresh succeeds or throws.
                    long j = this.startTime;
                    try {
                        this.startTime = Clock.nanoTime();
                        this.result = executor.refreshSession(context, input, this.result);
                    } catch (Throwable t) {
                        // Restores the previous start time and state before rethrowing
                        this.startTime = j;
                        while (!atomicReference.compareAndSet(requestState, requestState2)) {
                            if (atomicReference.get() != requestState) {
                                Diagnostics.transitionError(prefix + requestState + "" + requestState2 + "");
                                break;
                            }
                        }
                        throw t;
                    }
                    this.startTime = j;
                    // The state returns to WAITING so the next advance can refresh again.
                    while (!atomicReference.compareAndSet(requestState, requestState2)) {
                        if (atomicReference.get() != requestState) {
                            Diagnostics.transitionError(prefix + requestState + "" + requestState2 + "");
                            break;
                        }
                    }
                    if (this.result.isDone()) {
                        moveToRunning();
                    }
                    break;
                }
                case 4:
                    SlotTableUtils.throwFailureAsVoid(StringDecoderW.decode(""));
                    throw new UnmatchedCaseException(0);
                case 5:
                    throw new IllegalStateException(StringDecoderA.decode(""));
                case 6:
                    throw new IllegalStateException(LabelResources.decode(""));
                default:
                    throw new UnmatchedCaseException(0);
            }
        } catch (Exception e) {
            atomicReference.set(RequestState.ERROR);
            throw e;
        }
        return isTerminal();
    }
}
