package unnamed;

/* How an image fills its target, as some screens name the choice. */
public enum Precision {
    EXACT,
    FILL,
    FIT
}
