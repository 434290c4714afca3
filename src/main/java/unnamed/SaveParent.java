package unnamed;

// The registry a nested save registry defers to for values it cannot judge itself.
public interface SaveParent {
    boolean canBeSaved(Object value);
}
