package unnamed;

// The mode a screen's layout is in; Unset until one is chosen. FIRST and SECOND are the two sides of a two-way choice sharing the name.
public enum Mode2 {
    Unset,
    Default,
    Home,
    Secondary,
    Alternate,
    FIRST,
    SECOND
}
