package unnamed;

// Listener of an AudioFocusController: the playback target whose handler receives volume and focus messages.
public class PlaybackCallback extends PlaybackTarget {
    public final HandlerMessenger target;

    public PlaybackCallback(HandlerMessenger target) {
        super(target);
        this.target = target;
    }
}
