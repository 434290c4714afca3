package unnamed;

// Whether a dialog window is secure: as its anchor view, always, or never.
public enum SecurePolicy {
    INHERIT,
    SECURE_ON,
    SECURE_OFF
}
