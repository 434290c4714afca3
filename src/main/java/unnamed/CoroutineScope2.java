package unnamed;

/* A coroutine scope as named by some callers. */
public interface CoroutineScope2 extends TaskScope {
}
