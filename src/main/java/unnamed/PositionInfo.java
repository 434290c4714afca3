/*
 * Holds ten final position values: update time, timeline, window index, period id, position,
 * content position, and an old form of timeline, window index, period id and position. It also
 * holds the mutable row set by the one-argument constructor. equals and hashCode cover the ten
 * final fields and ignore row.
 */
package unnamed;

import java.util.Objects;

public final class PositionInfo
{
    public final long updateTimeMs;
    public final Timeline timeline;
    public final int windowIndex;
    public final CacheKey14 mediaPeriodId;
    public final long positionMs;
    public final Timeline oldTimeline;
    public final int oldWindowIndex;
    public final CacheKey14 oldMediaPeriodId;
    public final long oldPositionMs;
    public final long contentPositionMs;
    public int row;

    public PositionInfo(long updateTimeMs, Timeline timeline, int windowIndex,
                        CacheKey14 mediaPeriodId, long positionMs,
                        Timeline oldTimeline, int oldWindowIndex,
                        CacheKey14 oldMediaPeriodId, long oldPositionMs,
                        long contentPositionMs)
    {
        this.updateTimeMs = updateTimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.positionMs = positionMs;
        this.oldTimeline = oldTimeline;
        this.oldWindowIndex = oldWindowIndex;
        this.oldMediaPeriodId = oldMediaPeriodId;
        this.oldPositionMs = oldPositionMs;
        this.contentPositionMs = contentPositionMs;
    }

    // A grid item's location: the row it lies in.
    public PositionInfo(int row)
    {
        // All ten position fields become zero or null, so only row carries information.
        this(0L, null, 0, null, 0L, null, 0, null, 0L, 0L);
        this.row = row;
    }

    public boolean equals(Object obj)
    {
        // The classes must match exactly. Primitive fields are checked before object fields;
        // timeline is compared through its own equals and the other objects through
        // Objects.equals.
        if( this != obj )
            if( obj != null )
                if( PositionInfo.class == obj.getClass() )
                {
                    PositionInfo other = (PositionInfo) obj;
                    if( this.updateTimeMs == other.updateTimeMs && this.windowIndex == other.windowIndex
                            && this.positionMs == other.positionMs && this.oldWindowIndex == other.oldWindowIndex
                            && this.oldPositionMs == other.oldPositionMs && this.contentPositionMs == other.contentPositionMs
                            && this.timeline.equals(other.timeline) && Objects.equals(this.mediaPeriodId, other.mediaPeriodId)
                            && Objects.equals(this.oldTimeline, other.oldTimeline)
                            && Objects.equals(this.oldMediaPeriodId, other.oldMediaPeriodId) )
                        return true;
                }
        // Gives true only when obj is this; every failed check ends here.
        return this == obj;
    }
    /**
     * Objects.hash over the same ten fields that equals uses, so changing row leaves the hash as
     * it was.
     */
    public int hashCode(){
        return Objects.hash(updateTimeMs, timeline, windowIndex, mediaPeriodId, positionMs, oldTimeline, oldWindowIndex, oldMediaPeriodId, oldPositionMs, contentPositionMs);
    }
}
