/*
 * Continuation object for a suspending load call on HomeContextMenuFragment. When resumed, it
 * stores the result, sets the top bit of label and calls load again, passing itself. A suspended
 * marker is returned unchanged; any other value is wrapped in a ResultBox.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation3 extends ContextedJob {
    public Object result;
    public int label;
    public final HomeContextMenuFragment owner;

    public SuspendContinuation3(HomeContextMenuFragment fragment, ContextedJob continuation) {
        super(continuation);
        this.owner = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        List list = HomeContextMenuFragment.emptyIntList;
        Object objF = this.owner.load(null, 0, this);
        return objF == CoroutineSingletons.COROUTINE_SUSPENDED ? objF : new ResultBox(objF);
    }
}
