package unnamed;

import android.view.Choreographer;

// Suspend block run on the main thread; kind 2 hands back the main thread's Choreographer.
public final class FrameTask extends at6 implements o52 {
    public final int kind;

    public FrameTask(int kind, ft0 continuation, int arity) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((FrameTask) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 continuation, Object scope) {
        return new FrameTask(this.kind, continuation, 0);
    }

    @Override
    public final Object p(Object result) {
        f92.N(result);
        return Choreographer.getInstance();
    }
}
