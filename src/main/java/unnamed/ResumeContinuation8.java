/*
 * Resumes BaseTask.execute: invokeSuspend stores the result, sets the sign bit of state and calls
 * execute again with itself as the only non-null argument.
 */
package unnamed;

public final class ResumeContinuation8 extends ContextedJob {
    public xd5 collector;
    public String key;
    public Object result;
    public int state;

    public ResumeContinuation8(DataSink dataSink) {
        super(dataSink);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return BaseTask.execute(null, null, null, this);
    }
}
