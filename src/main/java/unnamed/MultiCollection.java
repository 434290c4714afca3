package unnamed;

// Multiset type that bulk operations check for, to work on its distinct elements.
public interface MultiCollection extends MultiCollectionImpl {
}
