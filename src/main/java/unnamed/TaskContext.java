package unnamed;

/* A coroutine context as some callers name it (the same contexts as CoroutineContext). */
public interface TaskContext extends ChainableElement {
}
