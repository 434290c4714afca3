package unnamed;

/* A coroutine scope: the context new coroutines started in it inherit. */
public interface uw0 {
    ChainableElement d();
}
