package unnamed;

// A saved-state provider under the name some registrants implement.
public interface SavedStateSource extends StateProvider {
}
