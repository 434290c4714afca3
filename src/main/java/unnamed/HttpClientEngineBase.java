package unnamed;

import java.util.Set;

/* Base of an HTTP client engine as the obfuscated engine names it: its coroutine context and the capabilities it supports. */
public abstract class HttpClientEngineBase extends CoroutineCloseable {
    public HttpClientEngineBase(String name) {
        super(name);
    }

    public abstract Object b(Receiver requestData, gt0 continuation);

    /* Runs the request under a call context: the engine's context plus the request's job, found by the engine through CallContextElement. */
    @Override
    public Object execute(Receiver requestData, ContextedJob continuation) {
        CoroutineContext callContext = d();
        if (requestData.context instanceof ChainableElement) {
            callContext = callContext.H((ChainableElement) requestData.context);
        }
        return b(requestData, new CallScope(continuation, callContext));
    }

    /* Hands the engine's result on to the caller; its context is the caller's plus the call context element. */
    static final class CallScope extends ContextedJob {
        CallScope(ContextedJob completion, CoroutineContext callContext) {
            super(completion, completion.getCoroutineScope().plus(new CallContextElement(callContext)));
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultUtils.throwOnFailure(result);
            return result;
        }
    }

    public CoroutineContext d() {
        return (CoroutineContext) getContext();
    }

    public Set e() {
        return getKeys();
    }
}
