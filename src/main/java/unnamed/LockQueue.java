package unnamed;

/* A coroutine mutex under the name some callers use; see oc4. */
public final class LockQueue extends oc4 {
    public LockQueue() {
    }
}
