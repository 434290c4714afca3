/*
 * Two-argument suspend lambda that yields a Boolean check result. The result is true when the
 * receiver it was started with is non-null. Otherwise the result is what the guard's isAvailable
 * returns. j first gets a fresh copy from n, which stores j's first argument as the copy's
 * receiver, and then runs p on that copy. stage only picks which copy n builds, and both branches
 * of j and p compute the same thing.
 */
package unnamed;

public final class GuardedCheckCoroutine extends at6 implements o52 {

    public Object receiver;
    public final int stage;
    public final RetryPolicy guard;

    public GuardedCheckCoroutine(final RetryPolicy guard, final ft0 continuation, final int stage) {
        // The 2 passed up matches the two arguments that j receives: the receiver value and the
        // continuation.
        super(2, continuation);
        this.stage = stage;
        this.guard = guard;
    }

    @Override
    public final Object j(final Object instance, final Object instance2) {
        final int stage = this.stage;
        final rh7 unit = rh7.a;
        final ft0 continuation = (ft0) instance2;
        switch (stage) {
            default:
                return ((GuardedCheckCoroutine) this.n(continuation, instance)).p(unit);
            case 0:
                return ((GuardedCheckCoroutine) this.n(continuation, instance)).p(unit);
        }
    }

    @Override
    public final ft0 n(final ft0 continuation, final Object instance) {
        // A stage 0 instance copies itself as stage 0, and any other stage copies as stage 1, so
        // copies made from copies keep the same branch.
        switch (this.stage) {
            default:
                final GuardedCheckCoroutine suspendLambda = new GuardedCheckCoroutine(this.guard, continuation, 1);
                suspendLambda.receiver = instance;
                return suspendLambda;
            case 0:
                final GuardedCheckCoroutine suspendLambda2 = new GuardedCheckCoroutine(this.guard, continuation, 0);
                suspendLambda2.receiver = instance;
                return suspendLambda2;
        }
    }

    @Override
    public final Object p(final Object o) {
        final int stage = this.stage;
        Boolean b = null;
        final RetryPolicy guard = this.guard;
        switch (stage) {
            default:
                f92.N(o);
                boolean b2 = true;
                if (this.receiver == null) {
                    b2 = false;
                    // guard is cast to Codec2 only when the receiver is null. A non-null receiver
                    // returns true without ever touching the guard.
                    if (((Codec2) guard).isAvailable()) {
                        b2 = true;
                    }
                }
                b = b2;
                return b;
            case 0:
                f92.N(o);
                boolean value = true;
                if (this.receiver == null) {
                    value = false;
                    if (((Codec2) guard).isAvailable()) {
                        value = true;
                    }
                }
                b = value;
                return b;
        }
    }
}
