/*
 * Holds the timing of one playback window together with a tick timer. DEFAULT sets all four times
 * to Long.MIN_VALUE + 1, and every new clock starts pendingSeekUs at that same value.
 */
package unnamed;

public final class PlaybackClock {
    public static final PlaybackClock DEFAULT = new PlaybackClock(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);

    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public boolean seekPending;
    public final TickTimer timer;
    public long positionUs;
    public long pendingSeekUs;
    public int windowIndex;

    public PlaybackClock(long startUs, long endUs, long durationUs, long positionUs, int windowIndex) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.windowIndex = windowIndex;
        this.timer = new TickTimer();
        this.pendingSeekUs = -9223372036854775807L;
    }
}
