/*
 * Continuation that re-enters PageRepository.loadPage with itself and null or zero arguments. It
 * passes the suspended marker through unchanged and wraps any immediate result in a ResultBox.
 */
package unnamed;

import java.io.Serializable;

public final class ResultWrappingContinuation extends ContextedJob {
    public final PageRepository owner;
    public int state;

    public Object result;

    public ResultWrappingContinuation(final PageRepository pageRepository, final ContextedJob continuation) {
        super(continuation);
        this.owner = pageRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        final Serializable loadPage = this.owner.loadPage(null, null, null, 0, this);
        // The marker has to stay unwrapped so the caller can tell a suspension apart from a
        // finished value.
        if (loadPage == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadPage;
        }
        return new ResultBox(loadPage);
    }
}
