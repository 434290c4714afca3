package unnamed;

// A playlist parser that keeps only the streams of the given keys, as the filtering factory names it.
public interface Resolution extends ResolvedValue {
}
