package unnamed;

/* A coroutine mutex under the name some callers use; see oc4. */
public final class StateMutex extends oc4 {
    public StateMutex() {
    }
}
