package unnamed;

// What happened to a node whose change is reported to content capture; DEFAULT is a node leaving the screen, APPEAR one coming on.
public enum ProgressMode {
    DEFAULT,
    APPEAR
}
