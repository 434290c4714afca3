package unnamed;

/* A suspending semaphore over a fixed number of permits, bounding how many pages load at once. */
public final class PagePool extends CoroutineSemaphore implements PoolLock, Lockable {

    public PagePool(int permits) {
        super(permits);
    }

    @Override
    public final Object acquire(ft0 continuation) {
        return a(continuation);
    }

    // Takes a permit, as acquire does; callers holding a single permit name it lock.
    public final Object lock(ft0 continuation) {
        return a(continuation);
    }

    @Override
    public final void release() {
        c();
    }

    // Gives the permit back, as release does.
    @Override
    public final void unlock() {
        c();
    }
}
