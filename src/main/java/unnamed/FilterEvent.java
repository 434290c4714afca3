package unnamed;

// An event an EventFilter is asked about.
public interface FilterEvent {
}
