package unnamed;

/* A suspending semaphore as its holders use it: acquire takes a permit (suspending while none is free), release gives it back. */
public interface PoolLock extends zz5 {
    Object acquire(ft0 continuation);

    void release();
}
