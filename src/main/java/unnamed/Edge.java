package unnamed;

/* Which side a two-sided signal stands on: the start or the end. */
public enum Edge {
    START,
    END
}
