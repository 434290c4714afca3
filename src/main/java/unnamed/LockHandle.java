package unnamed;

/* A coroutine mutex under the name some callers use; see SuspendMutex and MutexImpl. */
public interface LockHandle extends SuspendMutex {
}
