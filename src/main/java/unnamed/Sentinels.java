package unnamed;

/* Holds the composer's "nothing remembered yet" marker, as rememberedValue returns it. */
public final class Sentinels {
    public static final EmptyMarker4 EMPTY = Defaults15.DEFAULT_SENTINEL;

    private Sentinels() {
    }
}
