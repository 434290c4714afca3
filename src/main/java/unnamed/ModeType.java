package unnamed;

// The five modes the ModeSwitchMap table orders; no caller names them.
public enum ModeType {
    A,
    B,
    C,
    D,
    E
}
