package unnamed;

/* How an image fills its target, as some screens name the choice. */
public enum Scale {
    EXACT,
    FILL,
    FIT
}
