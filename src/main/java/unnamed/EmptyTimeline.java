/*
 * Snapshots the player's current item and duration once, at construction, and reports them as one
 * window and one period that share UID; the uid lookup b returns 0 for UID and -1 for any other
 * uid.
 */
package unnamed;

// A timeline of one window and one period holding only the player's current media item, for players that do not expose their timeline.
public final class EmptyTimeline extends t17 {
    public static final Object UID = new Object();

    public final j04 mediaItem;
    public final long durationUs;

    public EmptyTimeline(ThreadCheckedPlayer player) {
        this.mediaItem = player.getCurrentMediaItemOrNull();
        long durationMs = player.getDuration();
        // The sentinel passes through unscaled, because multiplying it by 1000 would overflow; a
        // real 2500 ms becomes 2500000 us.
        this.durationUs = durationMs == -9223372036854775807L ? durationMs : durationMs * 1000L;
    }

    @Override
    public int o() {
        return 1;
    }

    @Override
    public PlayerState m(int windowIndex, PlayerState window, long defaultPositionProjectionUs) {
        // The seventh argument is true only when a duration is known.
        window.set(UID, mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                durationUs != -9223372036854775807L, false, null, 0L, durationUs, 0, 0, 0L);
        return window;
    }

    @Override
    public int h() {
        return 1;
    }

    @Override
    public Index f(int periodIndex, Index period, boolean setIds) {
        return period.set(UID, UID, 0, durationUs, 0L, AdState.NONE, false);
    }

    @Override
    public int b(Object uid) {
        return UID.equals(uid) ? 0 : -1;
    }

    @Override
    public Object l(int periodIndex) {
        return UID;
    }
}
