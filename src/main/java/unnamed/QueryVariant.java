package unnamed;

// Nested scroll scope handed to a scroll block by a QueryState.
public interface QueryVariant {
}
