package unnamed;

/** A mutable state flow as named by some callers (the saved-state flows of a handle, list loads). */
public interface cc4 extends jh6 {
}
