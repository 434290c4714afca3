package unnamed;

/* The empty coroutine context as some callers name it. */
public interface EmptyContext extends ChainableElement {
    EmptyContext INSTANCE = EmptyFlowHolder.INSTANCE;
}
