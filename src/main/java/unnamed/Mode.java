package unnamed;

/* What a buffered channel or flow does when its buffer is full: suspend the sender, or drop the oldest or the latest value. */
public enum Mode {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public static final Mode DEFAULT = SUSPEND;
}
