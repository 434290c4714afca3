package unnamed;

/* A continuation as named by size resolvers; every Continuation is one. */
public interface ResolveContext<T> extends DataSink<T> {
}
