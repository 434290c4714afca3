package unnamed;

/* A buffer segment that takes bytes from another segment of its kind; see Logger2.copyBytes. */
public interface SegmentCopy<B> {
    int copyFrom(B src, int count);
}
