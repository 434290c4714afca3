package unnamed;

// Where the continue-watching row takes its items from: this device, Trakt, Simkl or an external service.
public enum Event3 {
    LOCAL,
    TRAKT,
    SIMKL,
    EXTERNAL;

    public static final Event3 OTHER = EXTERNAL;
}
