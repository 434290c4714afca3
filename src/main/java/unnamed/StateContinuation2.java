/*
 * Holds saved values for a resumable StateLoader.load call and resumes that call.
 */
package unnamed;

public final class StateContinuation2 extends ContextedJob {
    public Object _parentContexts;
    public StateSource _stateHolder;
    public Object _tree;
    public Object _source;
    public Object _target;
    public Object _entry;
    public Object _iterator;
    public Object _element;
    public Object _accumulator;
    public TouchTarget _flowState;
    public boolean isHeader;
    public float minHeight;
    public Object result;
    public ClickTimer sample;
    public int labelBits;
    public OwnerScope this$0;

    public StateContinuation2(DataSink completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of labelBits, and calls load again with null
        // for every argument except this object.
        this.labelBits |= 0x80000000;
        return StateLoader.load(null, null, null, null, null, null, null, this);
    }
}
