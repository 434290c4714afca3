package unnamed;

/* A coroutine mutex under the name some callers use; see MutexImpl. */
public final class StateMutex extends MutexImpl {
    public StateMutex() {
    }
}
