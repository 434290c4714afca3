package unnamed;

/* A repeated field of longs that can hand out a mutable copy. */
public interface f85 extends MutableCopyList {
}
