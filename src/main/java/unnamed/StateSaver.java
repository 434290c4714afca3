package unnamed;

// A saved-state provider (as named by its registering files).
public interface StateSaver extends StateProvider {
}
