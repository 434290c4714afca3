package unnamed;

// How a calendar event is shown: plain, still to air, already aired, or repeating weekly.
public enum EventKind {
    DEFAULT,
    UPCOMING,
    AIRED,
    RECURRING
}
