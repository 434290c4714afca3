package unnamed;

// Decides which events pass on to a handler, and whether it has no pending work left.
public interface EventFilter {
    boolean isSettled();

    boolean accept(FilterEvent event);
}
