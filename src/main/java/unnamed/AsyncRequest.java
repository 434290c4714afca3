/*
 * Resumable job that stores the delivered result and re-enters GestureDetector2.process, passing
 * itself as the third argument.
 */
package unnamed;

public final class AsyncRequest extends ContextedJob {
    public CoroutineFrame2 captured;
    public Object result;
    public int label;

    public AsyncRequest(DataSink $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Keeps the lower bits of label and sets only its top bit.
        this.label |= Integer.MIN_VALUE;
        Object outcome = GestureDetector2.process(null, null, this);
        return outcome;
    }
}
