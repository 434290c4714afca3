package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// A disposable effect over two job references: when it leaves the composition both running jobs are cancelled and cleared.
public final class RefreshHandler implements ValueMapper {
    public final int kind;
    public final AtomicReference first;
    public final AtomicReference second;

    public RefreshHandler(int kind, AtomicReference first, AtomicReference second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> {
            cancel(this.first);
            cancel(this.second);
        };
    }

    private static void cancel(AtomicReference reference) {
        Object job = reference.getAndSet(null);
        if (job instanceof JobHandle2) {
            ((JobHandle2) job).cancel(null);
        }
    }
}
