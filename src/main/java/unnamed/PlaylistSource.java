/*
 * Sets up a sample whose detail range comes from the segment span, with a fallback unit that is
 * used only when the span is empty.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class PlaylistSource extends TimedSample {
    public final RangeRef pendingRange;
    public final TaggedWrapper fallbackIndex;

    public PlaylistSource(Dialogue dialogue, BundleList bundleList, SegmentSpan segmentSpan, ArrayList arrayList) {
        super(dialogue, bundleList, segmentSpan, arrayList);
        Uri.parse(((UrlEntry) bundleList.get(0)).url);
        long size = segmentSpan.length;
        // Exactly one of pendingRange and fallbackIndex is non-null. A length of 500 gives
        // RangeRef(start, 500), while a length of 0 or less gives a fallback wrapping RangeRef(0,
        // -1).
        this.pendingRange = size > 0 ? new RangeRef(segmentSpan.start, size, null) : null;
        this.fallbackIndex = this.pendingRange == null ? new TaggedWrapper(1, new RangeRef(0L, -1L, null)) : null;
    }

    @Override
    public final RangeRef getDetails() {
        return this.pendingRange;
    }

    @Override
    public final TimeArithmetic getUnit() {
        return this.fallbackIndex;
    }

    @Override
    public final String getName() {
        return null;
    }
}
