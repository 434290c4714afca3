/*
 * Continuation for RemoteSource.fetchSearchResults. On resume it records the result, sets the sign
 * bit of label and re-enters fetchSearchResults with itself, returning the suspended marker
 * unchanged or wrapping any other result in a ResultBox.
 */
package unnamed;

public final class SuspendStateMachine4
extends ContextedJob {
    public Object result;
    public int label;
    public final RemoteSource this$0;

    public SuspendStateMachine4(RemoteSource p1, ContextedJob $completion) {
        super($completion);
        this.this$0 = p1;
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        this.label = (this.label |= Integer.MIN_VALUE);
        $result2 = this.this$0.fetchSearchResults(null, this);
        if ($result2 == Intrinsics2.COROUTINE_SUSPENDED) {
            return $result2;
        }
        return new ResultBox($result2);
    }
}
