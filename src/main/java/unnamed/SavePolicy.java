package unnamed;

// Decides whether a value can be written into saved instance state.
public interface SavePolicy {
    boolean canBeSaved(Object value);
}
