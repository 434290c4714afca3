package unnamed;

/* A two-argument operation folded over a coroutine context. */
public interface BiOperation extends o52 {
}
