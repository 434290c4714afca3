/*
 * Timeline with exactly one period and one state: period lookups recognise only
 * TimelineKeys.SINGLE_UID, and each state request fills the given object with mediaItem.
 */
package unnamed;

public final class SinglePeriodTimeline extends t17
{
    public final Converter mediaItem;

    public SinglePeriodTimeline(final Converter mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int periodIndex(final Object uid) {
        return uid == TimelineKeys.SINGLE_UID ? 0 : -1;
    }

    @Override
    public final Index periodAt(final int periodIndex, final Index index, final boolean setIds) {
        // With setIds the period carries id 0 and SINGLE_UID; without it both are null. All other
        // fields are the same in both branches, and periodIndex is not consulted.
        PeriodExtras extras;
        if (setIds) {
            extras = PeriodExtras.DEFAULT;
            index.set(0, TimelineKeys.SINGLE_UID, 0, -9223372036854775807L, 0L, extras, true);
        }
        else {
            extras = PeriodExtras.DEFAULT;
            index.set(null, null, 0, -9223372036854775807L, 0L, extras, true);
        }
        return index;
    }

    @Override
    public final int periodCount() {
        return 1;
    }

    @Override
    public final Object periodUid(final int periodIndex) {
        return TimelineKeys.SINGLE_UID;
    }

    @Override
    public final PlayerState stateAt(final int stateIndex, final PlayerState playerState, final long offset) {
        // The index and offset are ignored; the caller's object is overwritten and marked dirty.
        playerState.set(PlayerState.UNSET_PLACEHOLDER, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        playerState.dirty = true;
        return playerState;
    }

    @Override
    public final int stateCount() {
        return 1;
    }
}
