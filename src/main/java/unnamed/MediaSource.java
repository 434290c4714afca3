package unnamed;

// The media source a holder of kind 24 keeps with its decay state, data and formats.
public interface MediaSource {
}
