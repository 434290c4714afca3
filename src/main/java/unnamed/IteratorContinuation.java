/*
 * Carries the suspended state of GlUtil.collectListSuspend. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters that function with this object.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContextedJob {
    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlUtil.collectListSuspend(null, this);
    }

    public IteratorContinuation(DataSink dataSink) {
        super(dataSink);
    }
}
