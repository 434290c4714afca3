package unnamed;

// The three phases a switch table in LifecycleSwitchMaps orders; no caller names them.
public enum PlayerPhase {
    A,
    B,
    C
}
