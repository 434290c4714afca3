package unnamed;

// How the app's destinations are shown: as tabs along the top or as a side rail.
public enum NavigationMode {
    TAB,
    RAIL
}
