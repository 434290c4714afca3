package unnamed;

/* One element of a coroutine context, as gt0 and its neighbours name it. */
public interface iw0 extends kw0 {
    FlowQuery getKey();
}
