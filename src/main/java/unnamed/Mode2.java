package unnamed;

// The mode a screen's layout is in; Unset until one is chosen.
public enum Mode2 {
    Unset,
    Default,
    Home,
    Secondary,
    Alternate
}
