package unnamed;

/* A coroutine mutex: suspending lock, tryLock and unlock, each with an optional owner; MutexImpl is the implementation. */
public interface SuspendMutex {
    boolean tryLock(Object owner);

    /* Unit when taken at once, the suspend marker when the caller waits. */
    Object lock(Object owner, ft0 continuation);

    default Object lock(ft0 continuation) {
        return lock(null, continuation);
    }

    void unlock(Object owner);

    // unlock under the name some files call it by.
    default void signal(Object owner) {
        unlock(owner);
    }
}
