package unnamed;

/* The holder of the main-thread dispatcher as named by some callers. */
public interface dt3 {
    ee2 a = HandlerDispatcher.MAIN;
}
