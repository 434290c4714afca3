package unnamed;

/* The IO dispatcher as named by some callers, under the name those callers read. */
public interface h61 extends FlowResult {
    PoolDispatcher p = PoolDispatcher.IO;
}
