package unnamed;

/* The main-thread coroutine dispatcher as the coroutine runtime's short name knows it; HandlerDispatcher is it. */
public interface ee2 extends MainDispatcher {
}
