package unnamed;

/* The key of one element of a coroutine context. */
public interface FlowQuery {
}
