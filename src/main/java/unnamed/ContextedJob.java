package unnamed;

import java.io.Serializable;
import java.lang.reflect.Method;

/* The compiled state machine of a suspend function or lambda: resumes its body and hands the outcome to its completion. */
public abstract class ContextedJob implements Continuation<Object>, CallFrame, Serializable {
    public final ft0 job;
    private final ChainableElement context;
    private transient ft0 interceptedContinuation;

    public ContextedJob(ft0 completion) {
        this(completion, completion != null ? completion.getCoroutineScope() : null);
    }

    public ContextedJob(ft0 completion, ChainableElement context) {
        this.job = completion;
        this.context = context;
    }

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
        return invokeSuspend(result);
    }

    public final ft0 getCompletion() {
        return this.job;
    }

    @Override
    public ChainableElement getCoroutineScope() {
        ChainableElement current = this.context;
        return current != null ? current : EmptyFlowHolder.INSTANCE;
    }

    @Override
    public final void onData(Object result) {
        ContextedJob current = this;
        Object param = result;
        while (true) {
            ft0 completion = current.job;
            if (completion == null) {
                throw new IllegalStateException("Trying to resume a continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = new ThrowableHolder(failure);
            }
            current.releaseIntercepted();
            if (completion instanceof ContextedJob) {
                current = (ContextedJob) completion;
                param = outcome;
            } else {
                completion.onData(outcome);
                return;
            }
        }
    }

    public void resumeWith(Object result) {
        onData(result);
    }

    public final ft0 intercepted() {
        ft0 current = this.interceptedContinuation;
        if (current == null) {
            FlowResult interceptor = getCoroutineScope().wrapWith(ContextKeys.INTERCEPTOR);
            current = interceptor instanceof TaskDispatcher ? ((TaskDispatcher) interceptor).interceptContinuation(this) : this;
            this.interceptedContinuation = current;
        }
        return current;
    }

    public void releaseIntercepted() {
        ft0 current = this.interceptedContinuation;
        if (current != null && current != this) {
            FlowResult interceptor = getCoroutineScope().wrapWith(ContextKeys.INTERCEPTOR);
            if (interceptor instanceof TaskDispatcher) {
                ((TaskDispatcher) interceptor).releaseInterceptedContinuation(current);
            }
        }
        this.interceptedContinuation = CompletedContinuation.INSTANCE;
    }

    public ft0 create(ft0 completion) {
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

    public DataSink n(DataSink completion, Object value) {
        return (DataSink) createOverridden(value, completion, true);
    }

    public Continuation n(Continuation completion, Object value) {
        return (Continuation) createOverridden(value, completion, true);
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
            if (!(name.equals("create") || name.equals("n")) || method.getDeclaringClass() == ContextedJob.class) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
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
            if (twoArgs != null && (withValue || oneArg == null)) {
                twoArgs.setAccessible(true);
                return completionFirst ? twoArgs.invoke(this, completion, value) : twoArgs.invoke(this, value, completion);
            }
            if (oneArg != null) {
                oneArg.setAccessible(true);
                return oneArg.invoke(this, completion);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw ResultUtils.sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new UnsupportedOperationException("create has not been overridden in " + getClass().getName());
    }

    @Override
    public CallFrame getCallerFrame() {
        ft0 completion = this.job;
        return completion instanceof CallFrame ? (CallFrame) completion : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
