package unnamed;

// The kind of a skippable segment of an episode: opening, ending, recap, or one of the other kinds.
public enum Category {
    OP,
    ED,
    RECAP,
    OTHER_PRIMARY,
    OTHER_SECONDARY,
    OTHER_TERTIARY
}
