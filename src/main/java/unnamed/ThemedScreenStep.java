package unnamed;

// The two steps of the themed history screen: the entry list first, then the group panel it opens.
public enum ThemedScreenStep {
    INITIAL,
    GROUPS
}
