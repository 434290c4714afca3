package unnamed;

/* The owner a segment scheduler works for. */
public interface SegmentHost {
}
