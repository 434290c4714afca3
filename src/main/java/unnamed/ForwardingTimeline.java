/*
 * Wraps another timeline and answers every query by forwarding it unchanged. The window count,
 * period count and window navigation methods are final. Period index, period uid, window filling
 * and period filling stay overridable, so a subclass can change only those.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
    public final Timeline timeline;

    /**
     * The wrapped timeline is stored as given; a null one fails only when a method is first
     * called.
     */
    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getNextWindowIndex(i, i2, z);
    }

    @Override
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getPreviousWindowIndex(i, i2, z);
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        return this.timeline.getFirstWindowIndex(z);
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        return this.timeline.getLastWindowIndex(z);
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.timeline.getUidOfPeriod(i);
    }

    @Override
    public PlayerState getWindow(int i, PlayerState playerState, long j) {
        return this.timeline.getWindow(i, playerState, j);
    }

    @Override
    public Index getPeriod(int i, Index index, boolean z) {
        return this.timeline.getPeriod(i, index, z);
    }
}
