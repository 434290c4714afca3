/*
 * Holds a stack of observer nodes and visits each one, in order, as a suspendable coroutine-style
 * function. Each visit calls MediaUiHelpers.findNearestDescendantNode with a new ThumbnailTask(8,
 * target). Loop state (target, items, index, count) is saved in a CollectAllContinuation, so after
 * a suspension the loop resumes at the next node.
 */
package unnamed;

import app.resources.StringDecoder;

public final class HandlerSetCollector {
    /**
     * The backing array starts with room for 16 nodes.
     */
    public final NodeStack handlers = new NodeStack(new ObserverNode[16]);

    public final Object collectAll(BoundsRect boundsRect, ContextedJob contextedJob) {
        CollectAllContinuation continuation;
        resolve: {
            // A passed continuation is reused only when its label has the sign bit set; the bit is
            // cleared before resuming, and otherwise a fresh continuation wraps contextedJob.
            if (contextedJob instanceof CollectAllContinuation) {
                continuation = (CollectAllContinuation) contextedJob;
                int flags = continuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new CollectAllContinuation(this, contextedJob);
        }
        Object result = continuation.result;
        int label = continuation.label;
        int count;
        Object[] items;
        BoundsRect target;
        int index;
        // Label 0 means a first entry and 1 means a resume; any other label reports a state
        // failure and returns null.
        if (label != 0) {
            if (label != 1) {
                DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                return null;
            }
            // Resuming after a suspension: continue with the next handler.
            count = continuation.count;
            int savedIndex = continuation.index;
            items = continuation.items;
            target = continuation.target;
            ResultUtils.throwOnFailure(result);
            index = savedIndex + 1;
        } else {
            ResultUtils.throwOnFailure(result);
            NodeStack nodeStack = this.handlers;
            // The content array and size are read once, so nodes pushed during the walk beyond
            // count are not visited.
            items = nodeStack.content;
            count = nodeStack.size;
            target = boundsRect;
            index = 0;
        }
        for (; index < count; index++) {
            ObserverNode observerNode = (ObserverNode) items[index];
            ThumbnailTask switchTask = new ThumbnailTask(8, target);
            // State is saved and label set to 1 before each call, so a resume continues from index
            // + 1.
            continuation.target = target;
            continuation.items = items;
            continuation.index = index;
            continuation.count = count;
            continuation.label = 1;
            Object findNearestDescendantNode = MediaUiHelpers.findNearestDescendantNode(observerNode, switchTask, continuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Suspension is passed straight up to the caller; the remaining nodes are visited on
            // resume.
            if (findNearestDescendantNode == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
