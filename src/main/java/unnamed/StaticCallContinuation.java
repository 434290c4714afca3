/*
 * Resume frame for GestureDetector2.process: p stores the result, sets the top bit of bits and
 * re-enters process with null arguments and itself.
 */
package unnamed;

public final class StaticCallContinuation extends ContextedJob {
    public CoroutineFrame2 owner;
    public GestureState2 data;
    public Object value;
    public int bits;

    public StaticCallContinuation(DataSink continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.bits |= Integer.MIN_VALUE;
        return GestureDetector2.process(null, null, this);
    }
}
