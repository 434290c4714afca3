/*
 * Runs a list of interceptors in order as a suspending chain, with each link holding its index
 * into the list. intercept first checks the incoming context against the previous interceptor. It
 * then calls the interceptor at index with a new link one step further, and when that returns,
 * checks the returned Source's context against the interceptor just called. runInterceptor does
 * the checking against the initial context, and the SuspendStateMachine keeps the link and
 * interceptor across a suspension so the second half can run on resume.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import android.content.Context;

import encoding.StringDecoderI;

import java.util.List;

import app.resources.StringDecoder;

public final class InterceptorChain {
    public final ContextHolder initial;
    public final List interceptors;
    /**
     * The position of the interceptor this link calls. It must be below interceptors.size(),
     * because list.get(index) is always called.
     */
    public final int index;
    public final ContextHolder current;
    public final Candidate2 resolver;
    public final DispatcherHolder dispatcherHolder;
    public final boolean enabled;

    public InterceptorChain(ContextHolder context, List sourceList, int i, ContextHolder context2, Candidate2 resolver, DispatcherHolder dispatcherHolder, boolean z) {
        this.initial = context;
        this.interceptors = sourceList;
        this.index = i;
        this.current = context2;
        this.resolver = resolver;
        this.dispatcherHolder = dispatcherHolder;
        this.enabled = z;
    }

    /**
     * Checks context in this order: the same Context object as initial, a mode other than
     * TWENTY_FIVE, then equal tag, x and y. The first mismatch is reported through failStateWith
     * with source and that check's message, and the method returns, so at most one failure is
     * reported per call.
     */
    public final void runInterceptor(ContextHolder context, BlurRequest source) {
        Context a = context.context;
        ContextHolder a2 = this.initial;
        Context initialContext = a2.context;
        String m = StringDecoderI.decode("");

        // This is a reference comparison, so an equal but distinct Context instance still fails.
        if (a != initialContext) {
            String originalInput = StringDecoder.decodeString("");
            DispatchHelper.failStateWith(source, originalInput, m);
            return;
        }

        if (context.mode == ImageWindowHelper.TWENTY_FIVE) {
            String originalInput = StringDecoderA.decode("");
            DispatchHelper.failStateWith(source, originalInput, m);
            return;
        }

        if (context.tag != a2.tag) {
            String originalInput = StringDecoder.decodeString("");
            DispatchHelper.failStateWith(source, originalInput, m);
            return;
        }

        if (context.x != a2.x) {
            String originalInput = StringDecoder.decodeString("");
            DispatchHelper.failStateWith(source, originalInput, m);
            return;
        }

        if (context.y != a2.y) {
            String originalInput = StringDecoderC.decode("");
            DispatchHelper.failStateWith(source, originalInput, m);
        }
    }

    public final Object intercept(ContextHolder context, ContextedJob continuation) {
        InterceptorChain chain = this;
        SuspendStateMachine suspendStateMachine;
        if (continuation instanceof SuspendStateMachine) {
            suspendStateMachine = (SuspendStateMachine) continuation;
            int label = suspendStateMachine.label;
            // A set sign bit means this machine came back through its own resume, so the bit is
            // cleared and the saved label is reused; for example, label 0x80000001 becomes 1.
            // Without that bit, or for any other continuation, a new machine wraps the
            // continuation.
            if ((label & Integer.MIN_VALUE) != 0) {
                suspendStateMachine.label = label - Integer.MIN_VALUE;
            } else {
                suspendStateMachine = new SuspendStateMachine(this, continuation);
            }
        } else {
            suspendStateMachine = new SuspendStateMachine(this, continuation);
        }

        Object suspendState = suspendStateMachine.result;
        int label = suspendStateMachine.label;
        BlurRequest currentSource;

        if (label == 0) {
            ResultUtils.throwOnFailure(suspendState);

            List list = this.interceptors;
            int index = this.index;
            // The link at index 0 has no previous interceptor, so the inbound check starts at
            // index 1.
            if (index > 0) {
                BlurRequest prevSource = (BlurRequest) list.get(index - 1);
                runInterceptor(context, prevSource);
            }

            currentSource = (BlurRequest) list.get(index);
            // The next link keeps initial, resolver, dispatcher and flag, advances the index by
            // one and records context as its current context. Example: with three interceptors,
            // the link at 0 passes a link at 1, which passes one at 2.
            InterceptorChain nextChain = new InterceptorChain(this.initial, list, index + 1, context, this.resolver, this.dispatcherHolder, this.enabled);

            // These are saved before the call so the label 1 branch can restore this link and its
            // interceptor.
            suspendStateMachine.cursor = this;
            suspendStateMachine.deferred = currentSource;
            suspendStateMachine.label = 1;

            suspendState = currentSource.intercept(nextChain, suspendStateMachine);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On suspension the marker is returned at once, and the remaining check runs later
            // through label 1.
            if (suspendState == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            currentSource = suspendStateMachine.deferred;
            chain = suspendStateMachine.cursor;
            ResultUtils.throwOnFailure(suspendState);
        } else {
            String message = StringResources.decode("");
            DispatchHelper.failStateMessage(message);
            return null;
        }

        // The direct and resumed paths both end here. The result must be a Source, and its context
        // is checked against the interceptor just called.
        Source receivedSource = (Source) suspendState;
        chain.runInterceptor(receivedSource.getContextHolder(), currentSource);
        return receivedSource;
    }
}
