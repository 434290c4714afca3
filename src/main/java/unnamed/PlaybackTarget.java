package unnamed;

// The playback thread's side of audio focus: events are sent as messages through its handler.
public class PlaybackTarget {
    public final HandlerMessenger commands;

    public PlaybackTarget(HandlerMessenger commands) {
        this.commands = commands;
    }
}
