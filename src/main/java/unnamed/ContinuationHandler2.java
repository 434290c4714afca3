/*
 * Handle for one call that links a scope with an invocation record, exposes the invocation's
 * coroutine context and the scope's attributes, and receives a value of a requested type.
 * awaitResult is a label-driven continuation state machine: when the invocation already has the
 * requested class it is returned directly. Otherwise a one-time receive flag is claimed, a value
 * is taken from the attributes or from fetchConfig, sent through the owner's secondStage pipeline,
 * and the payload is checked against the requested class. Most methods go through requireScope or
 * requireInvocation, which throw when the field is null, so both fields must be set first.
 */
package unnamed;

import fields.StringDecoderW;

import keys.StringDecoderI;

import labels.LabelResources;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import texts.StringDecoderS;

import app.resources.StringDecoder;

public class ContinuationHandler2 implements CoroutineScope, ClientCall {
    /**
     * Key looked up in the scope's attributes in awaitResult; a value stored under it is used
     * instead of calling fetchConfig.
     */
    public static final NonEmptyString ATTRIBUTE_KEY = new NonEmptyString(StringDecoderI.decode(""));
    // Field name is looked up reflectively; it must match the "received" field below.
    public static final AtomicIntegerFieldUpdater RECEIVED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ContinuationHandler2.class,
            StringDecoderW.decode(""));
    /**
     * Both this and invocation start null and are checked by the require methods.
     */
    public ResourceDescriptor scope;
    public AbstractRecord invocation;
    public final fm2 owner;
    /**
     * Stays 0 until the first receive on a non-retryable handler sets it to 1 by compare-and-set.
     */
    private volatile int received;

    public ContinuationHandler2(fm2 httpClient) {
        this.owner = httpClient;
        this.received = 0;
    }

    /**
     * Suspending receive of the typed result: returns the invocation directly when it already has the
     * requested type, otherwise runs the value through the owner's pipeline and checks the result type.
     */
    public final Object awaitResult(TypeInfo typeInfo, DataSink dataSink) {
        try {
            ContinuationHandler2 handler = this;
            AwaitContinuation cont;
            resume: {
                // Reuses the caller's continuation only when it is this kind and carries the
                // resume bit 0x80000000; subtracting Integer.MIN_VALUE clears that bit, so label
                // 0x80000001 resumes at label 1. Otherwise a fresh continuation starts at label 0.
                if (dataSink instanceof AwaitContinuation) {
                    cont = (AwaitContinuation) dataSink;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                cont = new AwaitContinuation(this, dataSink);
            }
            Object result = cont.result;
            int label = cont.label;
            Object body = null;
            CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
            Throwable failure;
            failed: {
                suspend: {
                    TypeInfo resumedType;
                    afterPipeline: {
                        transform: {
                            // Label 0 is the first entry, label 1 resumes after fetchConfig
                            // suspended, and label 2 resumes after the pipeline suspended.
                            if (label == 0) {
                                ResultUtils.throwOnFailure(result);
                                AbstractRecord current;
                                try {
                                    AbstractRecord response = requireInvocation();
                                    // An invocation that already is an instance of the requested
                                    // class is returned as is, with no pipeline run.
                                    if (!SuspendCallHelper.toJavaClass(typeInfo.classRef).isInstance(response)) {
                                        // When isRetryable is false, the first receive flips
                                        // received from 0 to 1 and any later receive finds 1 and
                                        // throws FormattedIllegalStateException.
                                        if (!isRetryable() && !RECEIVED_UPDATER.compareAndSet(this, 0, 1)) {
                                            throw new FormattedIllegalStateException(this);
                                        }
                                        result = getAttributes().get2(ContinuationHandler2.ATTRIBUTE_KEY);
                                        if (result == null) {
                                            // Handler, type and label 1 are saved before the call,
                                            // so a resume after suspension continues in the
                                            // label-1 branch.
                                            cont.handler = this;
                                            cont.type = typeInfo;
                                            cont.label = 1;
                                            result = fetchConfig();
                                            if (result == suspended) {
                                                break suspend;
                                            }
                                        }
                                        break transform;
                                    }
                                    current = requireInvocation();
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // The invocation is completed before it is returned.
                                AwaitUtils.complete(requireInvocation());
                                return current;
                            }
                            if (label != 1) {
                                if (label == 2) {
                                    resumedType = cont.type;
                                    handler = cont.handler;
                                    try {
                                        ResultUtils.throwOnFailure(result);
                                        break afterPipeline;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // A label other than 0, 1 or 2 is reported as a state failure.
                                DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                                return null;
                            }
                            // Resumed from fetchConfig: saved state is restored and result now
                            // holds the fetched value.
                            typeInfo = cont.type;
                            handler = cont.handler;
                            try {
                                ResultUtils.throwOnFailure(result);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            // Wraps the value with its requested type; label 2 is saved first so a
                            // suspended collect resumes at the payload check.
                            TypedResult outcome = new TypedResult(typeInfo, result);
                            SharedSlots pipeline = handler.owner.secondStage;
                            cont.handler = handler;
                            cont.type = typeInfo;
                            cont.label = 2;
                            result = pipeline.collect(handler, outcome, cont);
                            if (result == suspended) {
                                break suspend;
                            }
                            resumedType = typeInfo;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        Object value = ((TypedResult) result).payload;
                        // The pipeline's NULL_VALUE marker becomes a null body, which skips the
                        // type check and is returned as null.
                        if (!MediaUiHelpers.objectsEqual(value, EmptyValues.NULL_VALUE)) {
                            body = value;
                        }
                        // A non-null payload of another class raises TypeMismatchException naming
                        // the actual and expected classes.
                        if (body != null && !SuspendCallHelper.toJavaClass(resumedType.classRef).isInstance(body)) {
                            KClass actual = Reflection.classOf(body.getClass());
                            KClass expected = resumedType.classRef;
                            throw new TypeMismatchException(handler.requireInvocation(), actual, expected);
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    AwaitUtils.complete(handler.requireInvocation());
                    return body;
                }
                try {
                    return suspended;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            try {
                // On failure the invocation is cancelled with a cancellation exception wrapping
                // the cause, the cause is rethrown, and the finally block still completes the
                // invocation.
                JobCancellation.cancel(handler.requireInvocation(),
                        Exceptions.cancellation(StringDecoder.decodeString(""), failure));
                throw failure;
            } finally {
                AwaitUtils.complete(handler.requireInvocation());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returning true in a subclass skips the received-flag check, letting awaitResult run more
     * than once.
     */
    public boolean isRetryable() {
        return false;
    }

    public final ResourceDescriptor requireScope() {
        ResourceDescriptor descriptor = this.scope;
        if (descriptor == null) {
            MediaUiHelpers.throwUnsupportedFormat(StringDecoder.decodeString(""));
            throw null;
        }
        return descriptor;
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final ChainableElement getCoroutineContext() {
        // The context comes from the invocation, so this throws when no invocation is set.
        return requireInvocation().getCoroutineContext();
    }

    public final ResourceDescriptor getConfig() {
        return requireScope();
    }

    public final CallScope getScope() {
        // Casts the scope, so a scope that is not a CallScope fails with ClassCastException.
        return (CallScope) requireScope();
    }

    public final AbstractRecord requireInvocation() {
        AbstractRecord record = this.invocation;
        if (record == null) {
            MediaUiHelpers.throwUnsupportedFormat(LabelResources.decode(""));
            throw null;
        }
        return record;
    }

    /**
     * Source of the value in awaitResult when no attribute is stored; a subclass may return the
     * suspended marker, which awaitResult handles.
     */
    public Object fetchConfig() {
        return requireInvocation().getConfig();
    }

    public final ConcurrentCache getAttributes() {
        return requireScope().getAttributes();
    }

    @Override
    public final String toString() {
        // Shows the scope's metrics and the invocation's range, closed by ']'; both fields must be
        // set or this throws.
        return new StringBuilder(StringDecoderS.decode(""))
                .append(requireScope().getMetrics()).append("").append(requireInvocation().getRange()).append(']').toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
