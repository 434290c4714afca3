package unnamed;

/* A source of one value (a supplier); AwaitUtils.ensureSerializable wraps one so the value is computed once. */
public interface CachedSource {
    Object get();
}
