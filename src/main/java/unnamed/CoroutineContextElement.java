package unnamed;

/* One element of a coroutine context, as gt0 and its neighbours name it. */
public interface CoroutineContextElement extends CoroutineContext {
    FlowQuery getKey();
}
