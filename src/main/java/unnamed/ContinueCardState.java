package unnamed;

// The listener a continue-watching card adapter hands to each of its card holders.
public interface ContinueCardState extends PlaybackStateListener, AdapterCallback {
}
