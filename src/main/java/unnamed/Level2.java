package unnamed;

/* How the player's skip amount is set: as a percentage (the primary mode, shown on top) or as a count. */
public enum Level2 {
    PRIMARY,
    SECONDARY;

    public static final Level2 TOP = PRIMARY;
}
