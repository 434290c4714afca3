/*
 * A base state machine that stores its completion and a coroutine context, by default the
 * completion's own context or the empty one. Resuming runs a chain of forwarding methods that ends
 * in the subclass's invokeSuspend. The continuation wrapped by the context's interceptor is built
 * once and then cached. Every create and n overload, whatever its continuation type, goes through
 * createOverridden, which finds the subclass's own create, n or recreate by reflection and calls
 * it to make a fresh copy.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Method;

/* The compiled state machine of a suspend function or lambda: resumes its body and hands the outcome to its completion. */
public abstract class ContextedJob extends gt0 implements Continuation, CallFrame, Serializable {
    public final ft0 job;

    public ContextedJob(ft0 completion) {
        // A null completion gives a null context here, which the next constructor turns into the
        // empty context.
        this(completion, completion != null ? completion.getCoroutineScope() : null);
    }

    public ContextedJob(ft0 completion, ChainableElement context) {
        super(completion, (CoroutineContext) (context != null ? context : EmptyFlowHolder.INSTANCE));
        this.job = completion;
    }

    /**
     * Each method in this chain only forwards to the next, and the last one leads back to
     * invokeSuspend, so a subclass has to override one of them for a resume to do any work.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    public Object p(Object result) {
        return proceed(result);
    }

    public Object proceed(Object result) {
        return onResult(result);
    }

    public Object onResult(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return execute(result);
    }

    public Object execute(Object result) {
        return runStep(result);
    }

    public Object runStep(Object result) {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) {
        return invokeSuspend(result);
    }

    public final ft0 getCompletion() {
        return this.job;
    }

    @Override
    public ChainableElement getCoroutineScope() {
        return u();
    }

    public void resumeWith(Object result) {
        onData(result);
    }

    public final ft0 intercepted() {
        ft0 current = this.p;
        if (current == null) {
            // Asks the context for its interceptor on the first call only. Without one, this frame
            // is its own intercepted form; either way the result is kept in p for later calls.
            FlowResult interceptor = getCoroutineScope().wrapWith(ContextKeys.INTERCEPTOR);
            current = interceptor instanceof ContinuationInterceptor ? ((ContinuationInterceptor) interceptor).interceptContinuation(this) : this;
            this.p = current;
        }
        return current;
    }

    @Override
    public void releaseIntercepted() {
        q();
    }

    public ft0 create(ft0 completion) {
        // Without a value, createOverridden prefers a one-argument override and falls back to a
        // two-argument one called with a null value.
        return (ft0) createOverridden(null, completion, false);
    }

    public ft0 create(ft0 completion, Object value) {
        return (ft0) createOverridden(value, completion, true);
    }

    public DataSink create(DataSink completion, Object value) {
        return (DataSink) createOverridden(value, completion, true);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) createOverridden(value, completion, true);
    }

    public ft0 n(ft0 completion, Object value) {
        return (ft0) createOverridden(value, completion, true);
    }

    public ft0 recreate(ft0 completion, Object value) {
        return (ft0) createOverridden(value, completion, true);
    }

    public DataSink n(DataSink completion, Object value) {
        return (DataSink) createOverridden(value, completion, true);
    }

    public Continuation n(Continuation completion, Object value) {
        return (Continuation) createOverridden(value, completion, true);
    }

    public ResumeHandle create(ResumeHandle completion, Object value) {
        return (ResumeHandle) createOverridden(value, completion, true);
    }

    public ResumeTarget create(ResumeTarget completion, Object value) {
        return (ResumeTarget) createOverridden(value, completion, true);
    }

    public ResumeHandle n(ResumeHandle completion, Object value) {
        return (ResumeHandle) createOverridden(value, completion, true);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) createOverridden(value, completion, true);
    }

    public ContinuationHandle n(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) createOverridden(value, completion, true);
    }

    public Suspension create(Suspension completion, Object value) {
        return (Suspension) createOverridden(value, completion, true);
    }

    public Suspension n(Suspension completion, Object value) {
        return (Suspension) createOverridden(value, completion, true);
    }

    public Resumable create(Resumable completion, Object value) {
        return (Resumable) createOverridden(value, completion, true);
    }

    public Resumable n(Resumable completion, Object value) {
        return (Resumable) createOverridden(value, completion, true);
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        return (TaskContinuation) createOverridden(value, completion, true);
    }

    /* Builds a fresh copy of this suspend lambda bound to the receiver and the completion. */
    public final ft0 createWith(Object receiver, ft0 completion) {
        return (ft0) createOverridden(receiver, completion, true);
    }

    public final ft0 createWith(ft0 completion) {
        return (ft0) createOverridden(null, completion, false);
    }

    /* Lambdas override create (or n) under the continuation type their file names; find the one this lambda has. */
    private Object createOverridden(Object value, ft0 completion, boolean withValue) {
        Method twoArgs = null;
        boolean completionFirst = true;
        Method oneArg = null;
        for (Method method : getClass().getMethods()) {
            String name = method.getName();
            // getMethods lists public methods, inherited ones too; the overloads declared in this
            // class are skipped because they call back into this method.
            if (!(name.equals("create") || name.equals("n") || name.equals("recreate")) || method.getDeclaringClass() == ContextedJob.class) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            // The first two-argument match wins, and the parameter that accepts the completion
            // decides the order. Example: create(Object, ft0) fails the first test because
            // types[0] is Object, passes the second, and is later invoked as (value, completion).
            if (types.length == 2 && twoArgs == null) {
                if (ft0.class.isAssignableFrom(types[0]) && types[0].isInstance(completion)) {
                    twoArgs = method;
                    completionFirst = true;
                } else if (ft0.class.isAssignableFrom(types[1]) && types[1].isInstance(completion)) {
                    twoArgs = method;
                    completionFirst = false;
                }
            } else if (types.length == 1 && oneArg == null && ft0.class.isAssignableFrom(types[0]) && types[0].isInstance(completion)) {
                oneArg = method;
            }
        }
        try {
            // With a value, a two-argument override is used whenever one was found; the
            // one-argument override serves when there is none or when no value is wanted.
            if (twoArgs != null && (withValue || oneArg == null)) {
                twoArgs.setAccessible(true);
                return completionFirst ? twoArgs.invoke(this, completion, value) : twoArgs.invoke(this, value, completion);
            }
            if (oneArg != null) {
                oneArg.setAccessible(true);
                return oneArg.invoke(this, completion);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The override's own exception goes to RuntimeChecks.sneaky instead of surfacing as
            // the reflection wrapper.
            throw RuntimeChecks.sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // Reached when the subclass declares no create, n or recreate whose continuation parameter
        // accepts this completion.
        throw new UnsupportedOperationException("create has not been overridden in " + getClass().getName());
    }

    @Override
    public CallFrame getCallerFrame() {
        ft0 completion = this.job;
        // The completion is the caller's frame only when it is a CallFrame; otherwise there is
        // none.
        return completion instanceof CallFrame ? (CallFrame) completion : null;
    }

}
