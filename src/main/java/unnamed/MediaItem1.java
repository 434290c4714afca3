package unnamed;

// A track's format as the load-event dispatcher names it; Dialogue is the format class.
public interface MediaItem1 {
}
