/*
 * Coroutine whose completion resumes the wrapped continuation q: q resumes it cancellably through
 * its interceptor, v resumes it directly, and f exposes q as a ww0 frame when it is one.
 */
package unnamed;

public class gt5 extends f0 implements ww0 {
    public final ft0 q;

    public gt5(ft0 q, CoroutineContext kw) {
        super(kw, true, true);
        this.q = q;
    }

    public final boolean X() {
        return true;
    }

    public final ww0 f() {
        ft0 continuation = this.q;
        if (continuation instanceof ww0) {
            return (ww0) continuation;
        }
        return null;
    }

    public void p0() {
    }

    public void q(Object obj) {
        // The interceptor-wrapped path used by q differs from v, which calls q.h directly.
        BaseTask.resumeCancellable(SharedStatics.interceptedOf(this.q), BaseTask.toState(obj));
    }

    public void v(Object obj) {
        this.q.h(BaseTask.toState(obj));
    }
}
