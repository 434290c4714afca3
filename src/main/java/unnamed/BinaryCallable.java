package unnamed;

/* The two-argument suspend block PageLoadContinuation implements under this name; one type with o52. */
public interface BinaryCallable extends o52 {
}
