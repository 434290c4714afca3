package unnamed;

// What a sharing strategy tells a shared flow to do with its upstream.
public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
