/*
 * Continuation for a suspending call to PageRepository2.fetchAllPages. invokeSuspend stores the
 * resumed result, sets the sign bit of stateFlags and calls fetchAllPages again with itself. It
 * passes the suspended marker through unchanged and wraps any other result in a ResultBox.
 */
package unnamed;

import java.util.List;

public final class SuspendInvokeContinuation2
extends ContextedJob {
    public DataRepository stateHolder;
    public List items;
    public int label;
    public Object result;
    public int stateFlags;
    public final PageRepository2 this$0;

    public SuspendInvokeContinuation2(PageRepository2 p1, ContextedJob $completion) {
        super($completion);
        this.this$0 = p1;
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        this.stateFlags = (this.stateFlags |= Integer.MIN_VALUE);
        $result2 = PageRepository2.fetchAllPages(this.this$0, null, this);
        if ($result2 == Intrinsics2.COROUTINE_SUSPENDED) {
            return $result2;
        }
        return new ResultBox($result2);
    }
}
