package unnamed;

/* The receiver a lazy grid passes to each cell's content lambda. */
public interface GridItemScope {
}
