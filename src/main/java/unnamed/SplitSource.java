package unnamed;

/* A splitter as its split iterators see it: how many pieces it cuts at most. */
public interface SplitSource {
    int splitLimit();
}
