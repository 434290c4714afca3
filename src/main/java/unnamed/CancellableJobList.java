/*
 * Keeps a stack of pending continuations, starting with capacity 16. completeAll resumes all of
 * them with Unit; cancel cancels all of them with one exception.
 */
package unnamed;

import api.ApiKeys;

import java.util.concurrent.CancellationException;

public final class CancellableJobList {
    public final NodeStack jobs;

    public CancellableJobList(int i) {
        switch (i) {
            case 1:
                this.jobs = new NodeStack(new ListenerEntry[16]);
                return;
            default:
                this.jobs = new NodeStack(new TaggedDescriptor[16]);
                return;
        }
    }

    public void cancel(CancellationException cancellationException) {
        NodeStack nodeStack = this.jobs;
        int i = nodeStack.size;
        // The entries are copied out before any cancel runs, so a cancel that changes the stack
        // does not disturb the loop.
        Cancellable[] cancellableJobArr = new Cancellable[i];
        for (int i2 = 0; i2 < i; i2++) {
            cancellableJobArr[i2] = ((TaggedDescriptor) nodeStack.content[i2]).blob;
        }
        for (int i3 = 0; i3 < i; i3++) {
            cancellableJobArr[i3].cancel(cancellationException);
        }
        // The stack must be empty once every cancel has run; any entries left reach
        // AssertionHelper.fail.
        if (nodeStack.size == 0) {
            return;
        }
        AssertionHelper.fail(ApiKeys.decode(""));
    }

    public void completeAll() {
        NodeStack nodeStack = this.jobs;
        IndexRange range = MapUtils.range(0, nodeStack.size);
        int i = range.first;
        int i2 = range.last;
        // The loop runs from range.first through range.last inclusive and does nothing when first
        // is past last.
        if (i <= i2) {
            while (true) {
                ((TaggedDescriptor) nodeStack.content[i]).blob.resumeWith(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Clearing after the resumes keeps a later call from resuming the same entries again.
        nodeStack.clear();
    }
}
