/*
 * Holds one playlist segment's fixed data and passes its start and duration up to TimelineSegment.
 * It is comparable with a plain Long time, ordered by relativeStartTimeUs, so a segment can be
 * compared directly against a time value. Every field is final and set once in the constructor.
 */
package unnamed;

/* A media segment of a playlist: its uri, the segment that initializes it, its timing, its encryption and its byte range. */
public abstract class BaseItem extends TimelineSegment implements Comparable<Long> {
    public final String url;
    public final ParentedItem initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    public final long relativeStartTimeUs;
    public final ParcelableSource drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final boolean hasGapTag;

    public BaseItem(String url, ParentedItem initializationSegment, long durationUs, int relativeDiscontinuitySequence,
            long relativeStartTimeUs, ParcelableSource drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV,
            long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        // The superclass takes the start time first and the duration second.
        super(relativeStartTimeUs, durationUs);
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }

    @Override
    public int compareTo(Long startTimeUs) {
        // Long.compare returns -1, 0 or 1. For example, a segment starting at 2,000,000 compared
        // with 5,000,000 gives -1, because it starts earlier.
        return Long.compare(this.relativeStartTimeUs, startTimeUs.longValue());
    }
}
