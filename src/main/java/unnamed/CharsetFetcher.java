/*
 * Runs a two-step suspending state machine that hands a value built from a RequestExecutor to the
 * wrapped delegate. On the first pass it builds a FlowAdapter only when the charset is the default
 * one and the requested type is SuspendAction4; in every other case it passes null.
 * FetchContinuation carries the step label and the pending delegate across suspensions.
 */
package unnamed;

import labels.LabelResources;

import java.nio.charset.Charset;

public final class CharsetFetcher implements SuspendAction5 {
    public final Charset charset;
    public final MediaType config;
    public final SuspendAction5 delegate;
    public final Object payload;
    public final TypeInfo typeInfo;

    public CharsetFetcher(SuspendAction5 supplier, MediaType transform, Charset charset, TypeInfo typeInfo, Object context) {
        this.delegate = supplier;
        this.config = transform;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.payload = context;
    }

    @Override
    public final Object invoke(Object result, DataSink continuation) {
        FetchContinuation job;
        // A continuation is reused only when it is a FetchContinuation whose label has the sign
        // bit set, and clearing that bit restores the real step. Any other continuation is wrapped
        // in a fresh FetchContinuation.
        if (continuation instanceof FetchContinuation) {
            job = (FetchContinuation) continuation;
            int state = job.label;
            if ((state & Integer.MIN_VALUE) != 0) {
                job.label = state - Integer.MIN_VALUE;
            } else {
                job = new FetchContinuation(this, continuation);
            }
        } else {
            job = new FetchContinuation(this, continuation);
        }
        Object work = job.result;
        int label = job.label;
        CoroutineSingletons status = CoroutineSingletons.SUSPENDED;
        SuspendAction5 output;
        if (label != 0) {
            if (label != 1) {
                // Step 2 means the delegate suspended and then resumed: rethrow its failure, or
                // else finish with Unit.
                if (label == 2) {
                    ResultUtils.throwIfFailure(work);
                    return Unit.INSTANCE;
                }
                // Any label other than 0, 1 or 2 is reported through DispatchHelper, and the
                // method returns null.
                DispatchHelper.failStateMessage(LabelResources.decode(""));
                return null;
            }
            output = job.pending;
            ResultUtils.throwIfFailure(work);
        } else {
            ResultUtils.throwIfFailure(work);
            RequestExecutor requestExecutor = (RequestExecutor) result;
            output = this.delegate;
            job.pending = output;
            job.label = 1;
            // getClass throws NullPointerException if the incoming result is null.
            requestExecutor.getClass();
            Charset charset = this.charset;
            work = null;
            // Both conditions must hold for a stream to be built; otherwise work stays null.
            if (MediaUiHelpers.objectsEqual(charset, Charsets.DEFAULT_CHARSET)) {
                TypeInfo typeInfo = this.typeInfo;
                if (typeInfo.type.equals(Reflection.kotlinClass(SuspendAction4.class))) {
                    TypeInfo typeInfo2 = ComposeHelpers.copyWithCachedNode(typeInfo);
                    KSerializer serializer = SerializerLookup.serializerFor(requestExecutor.format.module, typeInfo2);
                    Object context = this.payload;
                    FlowAdapter stream = new FlowAdapter(new SuspendTask2(requestExecutor, context, serializer, charset, null, 9), Encoding.wrap(this.config, charset));
                    work = stream;
                }
            }
            if (work == status) {
                return status;
            }
        }
        // Clearing pending and moving to step 2 before the call means a suspension here resumes in
        // the step-2 branch.
        job.pending = null;
        job.label = 2;
        if (output.invoke(work, job) == status) {
            return status;
        }
        return Unit.INSTANCE;
    }
}
