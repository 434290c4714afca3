package unnamed;

/* The lazy item receiver under the name some item lambdas cast it to. */
public interface ListItemScope extends LazyItemScope {
}
