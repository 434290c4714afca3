/*
 * Resumable step that, for stage 0, asks a RequestDispatcher2 to decode with the stored charset,
 * type info and retry policy, and for any other stage asks a StreamStage to process with the same
 * inputs; either result is then passed to the stored upstream action. Progress is kept in the
 * continuation's label or resumeState: 0 at start, 1 while waiting for decode or process, 2 once
 * upstream has been called. Whenever a call returns the SuspendMarker2.n marker, that marker is
 * returned so the step can be re-entered later; otherwise rh7.a is returned.
 */
package unnamed;

import decoderc.StringDecoderC;

import java.nio.charset.Charset;

public final class TextStreamCollector implements SuspendAction5 {

    /**
     * 0 selects the RequestDispatcher2 path; any other value selects the StreamStage path.
     */
    public final int stage;
    public final SuspendAction5 upstream;
    public final Charset charset;
    public final TypeInfo typeInfo;
    public final RetryPolicy body;

    public TextStreamCollector(SuspendAction5 suspendAction5, Charset charset, TypeInfo typeInfo, RetryPolicy retryPolicy, int i) {
        this.stage = i;
        this.upstream = suspendAction5;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.body = retryPolicy;
    }

    @Override
    public final Object invoke(Object obj, DataSink continuation) {
        int i = this.stage;
        Object obj3 = rh7.a;
        RetryPolicy retryPolicy = this.body;
        TypeInfo typeInfo = this.typeInfo;
        Charset charset = this.charset;
        SuspendAction5 suspendAction5 = this.upstream;
        String obj2 = StringDecoderC.decode("");
        SuspendMarker2 obj4 = SuspendMarker2.n;
        switch (i) {
            case 0: {
                FlowContinuation flowContinuation;
                resumed: {
                    // A FlowContinuation whose label has the high bit set is this step resuming:
                    // the bit is cleared and its saved state reused; otherwise a new continuation
                    // wraps the caller's.
                    if (continuation instanceof FlowContinuation) {
                        flowContinuation = (FlowContinuation) continuation;
                        int i2 = flowContinuation.label;
                        if ((i2 & Integer.MIN_VALUE) != 0) {
                            flowContinuation.label = i2 - Integer.MIN_VALUE;
                            break resumed;
                        }
                    }
                    flowContinuation = new FlowContinuation(this, continuation);
                }
                Object result = flowContinuation.result;
                int i3 = flowContinuation.label;
                // Label 2 means upstream already ran, so only the failure check remains; label 1
                // restores the saved action; any other nonzero label reports a failed state and
                // returns null.
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 == 2) {
                            ResultUtils.throwOnFailure(result);
                            return obj3;
                        }
                        DispatchHelper.failStateMessage(obj2);
                        return null;
                    }
                    suspendAction5 = flowContinuation.savedKey;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // On first entry obj must be a RequestDispatcher2, or the cast throws.
                    RequestDispatcher2 requestDispatcher = (RequestDispatcher2) obj;
                    // The action is saved before decode so a suspended decode can resume with it.
                    flowContinuation.savedKey = suspendAction5;
                    flowContinuation.label = 1;
                    result = requestDispatcher.decode(charset, typeInfo, retryPolicy, flowContinuation);
                    if (result == obj4) {
                        return obj4;
                    }
                }
                // Cleared before upstream is called so the continuation does not keep it; label 2
                // marks the final step.
                flowContinuation.savedKey = null;
                flowContinuation.label = 2;
                // Returns the marker when upstream suspends, otherwise rh7.a.
                if (suspendAction5.invoke(result, flowContinuation) != obj4) {
                    return obj3;
                }
                return obj4;
            }
            default: {
                LookupContinuation lookupContinuation;
                resumed: {
                    // Same resume test as stage 0, using the high bit of resumeState on a
                    // LookupContinuation.
                    if (continuation instanceof LookupContinuation) {
                        lookupContinuation = (LookupContinuation) continuation;
                        int i4 = lookupContinuation.resumeState;
                        if ((i4 & Integer.MIN_VALUE) != 0) {
                            lookupContinuation.resumeState = i4 - Integer.MIN_VALUE;
                            break resumed;
                        }
                    }
                    lookupContinuation = new LookupContinuation(this, continuation);
                }
                Object result = lookupContinuation.result;
                int i5 = lookupContinuation.resumeState;
                if (i5 != 0) {
                    if (i5 != 1) {
                        if (i5 == 2) {
                            ResultUtils.throwOnFailure(result);
                            return obj3;
                        }
                        DispatchHelper.failStateMessage(obj2);
                        return null;
                    }
                    suspendAction5 = lookupContinuation.cursor;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // On first entry obj must be a StreamStage, or the cast throws.
                    StreamStage streamStage = (StreamStage) obj;
                    lookupContinuation.cursor = suspendAction5;
                    lookupContinuation.resumeState = 1;
                    // Same sequence as stage 0, with StreamStage.process and the cursor field
                    // holding the saved action.
                    result = streamStage.process(charset, typeInfo, retryPolicy, lookupContinuation);
                    if (result == obj4) {
                        return obj4;
                    }
                }
                lookupContinuation.cursor = null;
                lookupContinuation.resumeState = 2;
                if (suspendAction5.invoke(result, lookupContinuation) != obj4) {
                    return obj3;
                }
                return obj4;
            }
        }
    }
}
