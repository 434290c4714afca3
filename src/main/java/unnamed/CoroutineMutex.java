package unnamed;

/* A coroutine mutex under the name some callers use; see SuspendMutex and oc4. */
public interface CoroutineMutex extends SuspendMutex {
}
