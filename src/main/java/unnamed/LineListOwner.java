package unnamed;

// A node that owns a list of lines and reports the bounds each record takes.
public interface LineListOwner {
    LineList getLineList();

    long packedBounds(RecordHolder record);

    BoundsRect resolveBounds(RecordHolder record);
}
