/*
 * Holds the saved state for readTextFromStream; invokeSuspend records the result, sets the top bit
 * of label, then re-enters that method with null arguments and this object.
 */
package unnamed;

public final class StateContinuation extends ContextedJob {
    public RetryPolicy callback;
    public Object result;

    public int label;
    public TypeInfo session;

    public StateContinuation(DataSink dataSink) {
        super(dataSink);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaUiHelpers.readTextFromStream(null, null, null, null, this);
    }
}
