package unnamed;

// The result of resolving a typeface request: a typeface now, or one that may still change once fonts load.
public interface ResolvedTypeface {
    Object getValue();

    boolean isCacheable();
}
