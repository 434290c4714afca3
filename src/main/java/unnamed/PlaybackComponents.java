package unnamed;

// The playback screen's components, named by their key.
public final class PlaybackComponents {
    public static final ComponentKey current = new ComponentKey(PlaybackComponents.class);

    private PlaybackComponents() {
    }
}
