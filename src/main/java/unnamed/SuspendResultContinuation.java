/*
 * Resumes PageRepository.sendEventWithIds after a suspension, carrying the last result and the
 * step label.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendResultContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final PageRepository this$0;

    public SuspendResultContinuation(PageRepository pageRepository, ContextedJob continuation) {
        super(continuation);
        this.this$0 = pageRepository;
    }

    @Override
    public final Object proceed(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumed call. A SUSPENDED answer is passed straight
        // through, and any other value is wrapped in a ResultBox.
        this.label |= Integer.MIN_VALUE;
        Serializable serializable = this.this$0.sendEventWithIds(null, null, null, null, null, this);
        return serializable == CoroutineSingletons.SUSPENDED ? serializable : new ResultBox(serializable);
    }
}
