package unnamed;

// The source a holder of kind 4 keeps beside its chain links.
public interface LinkedSource {
}
