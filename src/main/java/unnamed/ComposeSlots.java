package unnamed;

// The composer's "nothing remembered yet" marker under the name some composables give it.
public final class ComposeSlots {
    public static final EmptyMarker4 EMPTY = Defaults15.DEFAULT_SENTINEL;

    private ComposeSlots() {
    }
}
