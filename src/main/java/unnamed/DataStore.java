package unnamed;

// The profile data store as ResultsRepository names it; ProfileRepository is the class behind it.
public interface DataStore {
}
