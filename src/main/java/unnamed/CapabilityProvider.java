package unnamed;

/* The window information a composition reads: whether its window has input focus. */
public interface CapabilityProvider {
    boolean isEnabled();
}
