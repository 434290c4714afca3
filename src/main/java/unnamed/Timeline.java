/*
 * Describes media as windows and periods and walks between windows under a repeat mode. Subclasses
 * supply the counts, the window and period lookups and the uid mapping; the base class derives
 * first, last, next and previous indices from them and builds equality and hashing on top. EMPTY
 * has no windows or periods, so its lookups throw and its uid search returns -1.
 */
package unnamed;

// A structure of windows and periods of media, with the repeat and shuffle order between windows.
public abstract class Timeline implements TrackTimeline {
    /**
     * A timeline with nothing in it; isEmpty is true for it and its first and last window indices
     * are -1.
     */
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public PlayerState getWindow(int windowIndex, PlayerState window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Index getPeriod(int periodIndex, Index period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getWindowCount();

    public abstract PlayerState getWindow(int windowIndex, PlayerState window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Index getPeriod(int periodIndex, Index period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * The base order ignores the shuffle flag, so the first window is 0 unless a subclass
     * overrides this.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    // The window after windowIndex for the repeat mode (0 off, 1 one, 2 all), or -1 if there is none.
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                // With repeat off, the last window has no successor: with three windows, index 2
                // gives -1 and index 1 gives 2.
                return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
            case 1:
                // Repeat-one stays on the same window.
                return windowIndex;
            case 2:
                // Repeat-all wraps: with three windows, index 2 gives the first window, 0.
                return windowIndex == getLastWindowIndex(shuffleModeEnabled)
                        ? getFirstWindowIndex(shuffleModeEnabled) : windowIndex + 1;
            default:
                throw new IllegalStateException();
        }
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                // With repeat off the first window has no predecessor; with repeat-all, index 0
                // wraps to the last window.
                return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? -1 : windowIndex - 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getFirstWindowIndex(shuffleModeEnabled)
                        ? getLastWindowIndex(shuffleModeEnabled) : windowIndex - 1;
            default:
                throw new IllegalStateException();
        }
    }

    public final PlayerState getWindow(int windowIndex, PlayerState window) {
        return getWindow(windowIndex, window, 0L);
    }

    public final Index getPeriod(int periodIndex, Index period) {
        return getPeriod(periodIndex, period, false);
    }

    /**
     * The uid is turned into an index first, and the period is asked for with its ids set.
     */
    public Index getPeriod(Object uid, Index period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public final Object getUid(int periodIndex) {
        return getUidOfPeriod(periodIndex);
    }

    public final int indexOf(Object uid) {
        return getIndexOfPeriod(uid);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline other = (Timeline) obj;
        // Cheap count checks come first, before any window or period is fetched.
        if (other.getWindowCount() != getWindowCount() || other.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        // One holder per timeline is passed on every step of the loop instead of a new object each
        // time.
        PlayerState window = new PlayerState();
        PlayerState otherWindow = new PlayerState();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window).equals(other.getWindow(i, otherWindow))) {
                return false;
            }
        }
        Index period = new Index();
        Index otherPeriod = new Index();
        for (int i = 0; i < getPeriodCount(); i++) {
            if (!getPeriod(i, period, true).equals(other.getPeriod(i, otherPeriod, true))) {
                return false;
            }
        }
        // Besides content, two timelines must agree on the shuffle order: the same first and last
        // windows and the same successor for each window.
        int windowIndex = getFirstWindowIndex(true);
        if (windowIndex != other.getFirstWindowIndex(true) || getLastWindowIndex(true) != other.getLastWindowIndex(true)) {
            return false;
        }
        // The walk follows the shuffled order with repeat off, which ends at -1 after the last
        // window, so each window is visited once.
        while (windowIndex != -1) {
            int next = getNextWindowIndex(windowIndex, 0, true);
            if (next != other.getNextWindowIndex(windowIndex, 0, true)) {
                return false;
            }
            windowIndex = next;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash covers the counts, windows and periods but not the shuffle order, which is
        // allowed since timelines equal under equals then still have equal hashes.
        PlayerState window = new PlayerState();
        Index period = new Index();
        int result = 7;
        result = 31 * result + getWindowCount();
        for (int i = 0; i < getWindowCount(); i++) {
            result = 31 * result + getWindow(i, window).hashCode();
        }
        result = 31 * result + getPeriodCount();
        for (int i = 0; i < getPeriodCount(); i++) {
            result = 31 * result + getPeriod(i, period, true).hashCode();
        }
        return result;
    }
}
