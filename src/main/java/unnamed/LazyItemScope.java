package unnamed;

/* The receiver a lazy list hands each item's content lambda (LazyItemScope). */
public interface LazyItemScope {
}
