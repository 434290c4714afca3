/*
 * Pairs a segment host with a mutable list that starts out empty
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentScheduler {
    public final SegmentHost scheduler;
    public final ArrayList items = new ArrayList<>();

    public SegmentScheduler(SegmentHost segmentHost) {
        this.scheduler = segmentHost;
    }
}
