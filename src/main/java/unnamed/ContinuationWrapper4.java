/*
 * Wraps a suspending action so that each emission runs only under the coroutine context it was
 * created with. The constructor folds that context into a hash. Every resume then re-checks the
 * caller's context against that hash, or against an earlier failure, before passing the value to
 * the delegate. Between a suspension and its resume, the wrapper keeps the caller and its latest
 * context.
 */
package unnamed;

import stringres.StringResources;

import labels.LabelResources;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class ContinuationWrapper4 extends ContextedJob implements SuspendAction5 {

    public ChainableElement lastContext;
    public DataSink caller;
    public final SuspendAction5 delegate;
    public final ChainableElement context11;
    public final int contextHash;

    public ContinuationWrapper4(SuspendAction5 delegate, ChainableElement chainableElement) {
        super(ModeSentinel.INSTANCE_NOOP, EmptyFlowHolder.INSTANCE);
        this.delegate = delegate;
        this.context11 = chainableElement;

        Integer initial = 0;
        // The fold starts at 0, and the result is compared again on each later emission.
        this.contextHash = ((Number) chainableElement.runWith(new ShapeSpec(18), initial)).intValue();
    }

    @Override
    public final Object invoke(Object obj, DataSink dataSink) {
        try {
            // A suspension is passed straight up. Any other result is replaced by the unit value.
            Object result = resumeUnderContext(dataSink, obj);
            if (result == SuspendMarker.SUSPENDED) {
                return result;
            }
        } catch (Throwable th) {
            // Records the failure together with its context, so any later emission through this
            // wrapper is rejected.
            this.lastContext = new DelegatingContext(dataSink.getCoroutineScope(), th);
            throw th;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final CallFrame getCallerFrame() {
        DataSink dataSink = this.caller;
        if (dataSink instanceof CallFrame) {
            return (CallFrame) dataSink;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable exceptionOrNull = ResultBox.exceptionOrNull(obj);
        if (exceptionOrNull != null) {
            // An exceptional result is remembered the same way as in invoke, before it is
            // forwarded to the waiting caller.
            this.lastContext = new DelegatingContext(getCoroutineScope(), exceptionOrNull);
        }
        DataSink dataSink = this.caller;
        if (dataSink != null) {
            dataSink.onData(obj);
        }
        return SuspendMarker.SUSPENDED;
    }

    public final Object resumeUnderContext(DataSink dataSink, Object obj) {
        ChainableElement lastEmissionContext = dataSink.getCoroutineScope();
        // The caller's context must still be active before anything is emitted.
        MutexFactory.ensureActive(lastEmissionContext);
        ChainableElement chainableElement = this.lastContext;
        // The checks run only when the context differs from the one last seen, so repeated
        // emissions in the same context skip the fold.
        if (chainableElement != lastEmissionContext) {
            // A recorded failure makes every later emission throw, with the error and the
            // offending value in the message.
            if (chainableElement instanceof DelegatingContext) {
                DelegatingContext delegatingContext = (DelegatingContext) chainableElement;
                StringBuilder sb = new StringBuilder(StringDecoder.decodeString(""));
                sb.append(delegatingContext.error);
                sb.append(LabelResources.decode(""));
                sb.append(obj);
                sb.append(StringDecoder.decodeString(""));
                throw new IllegalStateException(TextBlocks.trimIndent(sb.toString()).toString());
            }

            Integer initial = 0;
            // A different fold result means the emission came from an incompatible context, so it
            // is rejected.
            if (((Number) lastEmissionContext.runWith(new ComposeLambda2(19, this), initial)).intValue() != this.contextHash) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(LabelResources.decode(""));
                sb2.append(this.context11);
                sb2.append(StringDecoderS.decode(""));
                sb2.append(lastEmissionContext);
                sb2.append(StringResources.decode(""));
                throw new IllegalStateException(sb2.toString().toString());
            }
            this.lastContext = lastEmissionContext;
        }
        this.caller = dataSink;
        TernaryFunction emit = EmitFunctionHolder.EMIT;
        SuspendAction5 suspendAction5 = this.delegate;
        suspendAction5.getClass();
        Object invoke = emit.invoke(suspendAction5, obj, this);

        // The caller is kept only while the delegate is suspended, so that invokeSuspend can
        // resume it later.
        if (!MediaUiHelpers.objectsEqual(invoke, SuspendMarker.SUSPENDED)) {
            this.caller = null;
        }
        return invoke;
    }

    @Override
    public final ChainableElement getCoroutineScope() {
        ChainableElement chainableElement = this.lastContext;
        if (chainableElement == null) {
            return EmptyFlowHolder.INSTANCE;
        }
        return chainableElement;
    }
}
