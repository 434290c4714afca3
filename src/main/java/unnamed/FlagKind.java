package unnamed;

// Which player panel or dialog is open (NONE when none is); FALLBACK is the settings menu the sub-panels return to.
public enum FlagKind {
    NONE,
    DEFAULT,
    FALLBACK,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    SPEED,
    VIDEO,
    AUDIO,
    SUBTITLES,
    PLAYLIST,
    DISPLAY,
    INFO,
    SLEEP_TIMER,
    QUALITY
}
