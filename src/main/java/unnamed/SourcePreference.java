package unnamed;

// How the player picks a source among the eligible ones: the best ranked, or simply the first.
public enum SourcePreference {
    BEST,
    FIRST
}
