package unnamed;

/* A coroutine mutex under the name some callers use, with acquire/release for lock/unlock; see SuspendMutex and MutexImpl. */
public interface SuspendLock extends SuspendMutex {
    default Object acquire(ft0 continuation) {
        return lock(null, continuation);
    }

    default void release(Object owner) {
        unlock(owner);
    }
}
