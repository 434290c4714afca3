/*
 * Continuation frame for FlowTransformer.resume: invokeSuspend records the resumed value, flags
 * labelBits and calls resume with this frame. savedValue, flowCollector, savedIndex and savedLabel
 * are not written in this class.
 */
package unnamed;

public final class TransformContinuation extends ContextedJob {
    public Object result;
    public int labelBits;
    public final FlowTransformer owner;
    public Object savedValue;
    public Constraints flowCollector;
    public int savedIndex;
    public int savedLabel;

    public TransformContinuation(FlowTransformer var1, ContextedJob var2) {
        super(var2);
        this.owner = var1;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return FlowTransformer.resume(this.owner, null, null, this);
    }
}
