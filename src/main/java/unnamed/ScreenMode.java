package unnamed;

// Which screen the search state is showing.
public enum ScreenMode {
    HOME
}
