package unnamed;

// The panel the player overlay shows: none, or one of its six pickers (the last picks the playback speed).
public enum Choice {
    NONE,
    FIRST,
    AUDIO,
    SECOND,
    THIRD,
    FOURTH,
    SPEED
}
