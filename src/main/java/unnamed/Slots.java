package unnamed;

// The slot table's marker of a slot not yet remembered, under the name some composables give it.
public final class Slots {
    public static final EmptyMarker4 EMPTY = Sentinels.EMPTY;

    private Slots() {
    }
}
