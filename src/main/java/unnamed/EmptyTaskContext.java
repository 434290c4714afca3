package unnamed;

/* The empty coroutine context under another name. */
public interface EmptyTaskContext extends EmptyContext, TaskContext {
    EmptyTaskContext INSTANCE = EmptyFlowHolder.INSTANCE;
}
