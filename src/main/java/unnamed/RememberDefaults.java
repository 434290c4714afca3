package unnamed;

/* Holds the composer's "nothing remembered yet" marker, as rememberedValue returns it. */
public final class RememberDefaults {
    public static final EmptyMarker4 EMPTY = Defaults15.DEFAULT_SENTINEL;
    public static final EmptyMarker4 DEFAULT_SENTINEL = Defaults15.DEFAULT_SENTINEL;

    private RememberDefaults() {
    }
}
