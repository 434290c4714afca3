/*
 * Runs a list of stage functions in order over one shared value, suspending when a stage suspends
 * and going on with the next stage later. Each stage gets this object, the current value and the
 * chain, and stages replace the value through resumeWith. Callers waiting for the result sit on
 * the pending stack, whose top is at depth. runNext pushes one and pops it at once when every
 * stage finishes without suspending; otherwise it stays for completeWith to resume with the final
 * value or a failure.
 */
package unnamed;

import strings.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import texts.StringDecoderS;

public final class StagedContinuation extends StageContextBase
{
    public final StackFrameWalker chain;
    /**
     * Index of the next stage to run; it moves forward before a stage is invoked, so a stage that
     * suspends is not run again.
     */
    public int index;
    public Object value;
    public final Continuation[] pending;
    /**
     * Top of the pending stack, -1 when no caller is waiting.
     */
    public int depth;
    public final List stages;
    
    public StagedContinuation(final Object initialValue, final Object context, final List stages) {
        super(context);
        initialValue.getClass();
        context.getClass();
        stages.getClass();
        this.stages = stages;
        this.chain = new StackFrameWalker(this);
        this.value = initialValue;
        this.pending = new Continuation[stages.size()];
        this.depth = -1;
    }
    
    @Override
    public final ChainableElement getContext() {
        return this.chain.getCoroutineScope();
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final Object resume(final Object value, final ContinuationFrame continuation) {
        this.index = 0;
        // With no stages the given value is the result straight away, without being stored.
        if (this.stages.size() == 0) {
            return value;
        }
        value.getClass();
        this.value = value;
        // A fresh run starts only when no caller is still waiting; otherwise an error is logged
        // and null returned.
        if (this.depth < 0) {
            return this.runNext(continuation);
        }
        Logger3.error(StringDecoderI.decode(""));
        return null;
    }
    
    @Override
    public final Object runNext(final Continuation suspended) {
        final int index = this.index;
        final List stages = this.stages;
        Object infix;
        if (index == stages.size()) {
            infix = this.value;
        }
        else {
            final Continuation intercepted = (Continuation) SerializationErrors.intercepted(suspended);
            this.depth++;
            this.pending[this.depth] = intercepted;
            // true means every remaining stage finished without suspending, so the caller just
            // pushed is popped and gets the value directly.
            if (this.runStages(true)) {
                final int depth = this.depth;
                if (depth < 0) {
                    Logger3.error(LabelResources.decode(""));
                    return null;
                }
                this.depth = depth - 1;
                this.pending[depth] = null;
                infix = this.value;
            }
            else {
                // A stage suspended; the pushed continuation stays on the stack until completeWith
                // resumes it.
                infix = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        if (infix == CoroutineSingletons.COROUTINE_SUSPENDED) {
            suspended.getClass();
        }
        return infix;
    }
    
    @Override
    public final Object resumeWith(final Continuation continuation, final Object value) {
        value.getClass();
        this.value = value;
        return this.runNext(continuation);
    }
    
    /**
     * With b true, reaching the end returns true to the caller; with b false, it completes the top
     * pending continuation with the value instead. A suspending stage stops the loop and returns
     * false.
     */
    public final boolean runStages(final boolean b) {
        Object invoke;
        do {
            final int index = this.index;
            final List stages = this.stages;
            if (index == stages.size()) {
                if (!b) {
                    this.completeWith(this.value);
                    return false;
                }
                return true;
            }
            this.index = index + 1;
            final TernaryFunction stage = (TernaryFunction)stages.get(index);
            try {
                invoke = stage.invoke(this, this.value, this.chain);
            }
            catch (final Throwable t) {
                // A throwing stage ends the run: the failure goes to the waiting continuation and
                // no later stage runs.
                this.completeWith(new ThrowableHolder(t));
                return false;
            }
        } while (invoke != CoroutineSingletons.COROUTINE_SUSPENDED);
        return false;
    }
    
    public final void completeWith(final Object o) {
        final int depth = this.depth;
        if (depth >= 0) {
            final Continuation continuation = this.pending[depth];
            continuation.getClass();
            this.pending[this.depth--] = null;
            if (!(o instanceof Failure)) {
                continuation.onData(o);
                return;
            }
            // A failure's Throwable is passed on, wrapped again in a ThrowableHolder; if copying
            // the exception with its cause throws, the original is kept.
            Throwable exceptionOrNull = Result.exceptionOrNull(o);
            exceptionOrNull.getClass();
            try {
                final Throwable cause = exceptionOrNull.getCause();
                if (cause != null && !MediaUiHelpers.objectsEqual(exceptionOrNull.getCause(), cause)) {
                    final Throwable recovered = ExceptionRecovery.tryCopy(exceptionOrNull, cause);
                    if (recovered != null) {
                        recovered.setStackTrace(exceptionOrNull.getStackTrace());
                        exceptionOrNull = recovered;
                    }
                }
            }
            catch (final Throwable ignored) {
                // keep the original exception if it cannot be recovered
            }
            continuation.onData(new ThrowableHolder(exceptionOrNull));
            return;
        }
        Logger3.error(StringDecoderS.decode(""));
    }
}
