package unnamed;

// The suspended state of TextClassificationHelper.classifyCached: the text, classifier, held mutex and range across its two lock waits.
public final class ClassifyContinuation extends ContextedJob {
    public final TextClassificationHelper helper;
    public Object result;
    public int label;
    public Object input;
    public Object owner;
    public MutexImpl lock;
    public long timestamp;

    public ClassifyContinuation(TextClassificationHelper helper, ContextedJob completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks this state as being resumed.
        this.label |= Integer.MIN_VALUE;
        return TextClassificationHelper.classifyCached(this.helper, null, 0L, null, this);
    }
}
