package unnamed;

// The two kinds an EnumSwitchMaps table orders; no caller names them.
public enum StateKind {
    A,
    B
}
