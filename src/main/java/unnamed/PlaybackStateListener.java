package unnamed;

// Told when a continue-watching card is held down long enough to act on its entry.
public interface PlaybackStateListener {
    void onStateChanged(UsageSummary entry);
}
