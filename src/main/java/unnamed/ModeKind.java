package unnamed;

// The three kinds an EnumSwitchMaps table orders; no caller names them.
public enum ModeKind {
    A,
    B,
    C
}
