package unnamed;

/* A coroutine context as some callers name it (the same contexts as kw0). */
public interface TaskContext extends ChainableElement {
}
