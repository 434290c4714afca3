package unnamed;

// Request handed to a playback listener's onLoad.
public class LoadParams {
}
