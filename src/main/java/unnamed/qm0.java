package unnamed;

/* The composer's constants under its short name: a is the "nothing remembered yet" marker. */
public final class qm0 {
    public static final EmptyMarker4 a = Defaults15.DEFAULT_SENTINEL;

    private qm0() {
    }
}
