package unnamed;

// A target a filter predicate is asked about.
public interface MatchTarget {
}
