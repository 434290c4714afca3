package unnamed;

// What a Box child tells its box: its own alignment, and whether it takes the box's size once the others are measured.
public final class BoxChildData {
    public LongCombiner alignment;
    public boolean matchParentSize;
}
