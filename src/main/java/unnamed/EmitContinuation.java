/*
 * A continuation that keeps the resumed result, sets the sign bit of label, and re-enters
 * this0.resolveStream with itself as continuation.
 */
package unnamed;

public final class EmitContinuation extends ContextedJob {

    public Object result;
    public int label;
    public final StreamResolver this0;

    public EmitContinuation(StreamResolver reader, ContextedJob completion) {
        super(completion);

        this.this0 = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.this0.resolveStream(null, false, this);
    }
}
