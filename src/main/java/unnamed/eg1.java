package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/* A dispatched continuation's slot for the cancellable continuation reusing it; BaseTask.CLAIMED_MARKER while claimed. */
public abstract class eg1 {
    public volatile Object reusableContinuation;
    public static final AtomicReferenceFieldUpdater u = AtomicReferenceFieldUpdater.newUpdater(eg1.class, Object.class, "reusableContinuation");
}
