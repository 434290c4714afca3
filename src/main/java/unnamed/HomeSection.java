package unnamed;

// The section the home screen shows.
public enum HomeSection {
    Feed
}
