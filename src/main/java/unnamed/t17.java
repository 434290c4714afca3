/*
 * Adapts a Timeline so a subclass can supply its windows and periods under either the short names
 * or the long names. Each short method forwards to its long counterpart, and each long one
 * forwards back to the short one. A subclass must therefore override at least one method of every
 * pair, or a call bounces between them until the stack overflows. The final Timeline overrides at
 * the end all route through the short names, so Timeline queries reach whichever method of each
 * pair the subclass overrides.
 */
package unnamed;

// A timeline whose subclasses give its members under short names or under window/period names; each name leads to the other.
public abstract class t17 extends Timeline {
    /**
     * A timeline with no windows and no periods. Both counts are zero, every index lookup throws
     * IndexOutOfBoundsException because no index is valid, and any uid gives -1.
     */
    public static final t17 a = new t17() {
        @Override
        public int o() {
            return 0;
        }

        @Override
        public PlayerState m(int windowIndex, PlayerState window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int h() {
            return 0;
        }

        @Override
        public Index f(int periodIndex, Index period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int b(Object uid) {
            return -1;
        }

        @Override
        public Object l(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    // window count
    public int o() {
        return stateCount();
    }

    public int stateCount() {
        return o();
    }

    // window at an index
    public PlayerState m(int windowIndex, PlayerState window, long defaultPositionProjectionUs) {
        return stateAt(windowIndex, window, defaultPositionProjectionUs);
    }

    public PlayerState stateAt(int windowIndex, PlayerState window, long defaultPositionProjectionUs) {
        return m(windowIndex, window, defaultPositionProjectionUs);
    }

    // period count
    public int h() {
        return periodCount();
    }

    public int periodCount() {
        return h();
    }

    // period at an index
    public Index f(int periodIndex, Index period, boolean setIds) {
        return periodAt(periodIndex, period, setIds);
    }

    public Index periodAt(int periodIndex, Index period, boolean setIds) {
        return f(periodIndex, period, setIds);
    }

    // index of the period with a uid
    public int b(Object uid) {
        return periodIndex(uid);
    }

    public int periodIndex(Object uid) {
        return b(uid);
    }

    // uid of the period at an index
    public Object l(int periodIndex) {
        return periodUid(periodIndex);
    }

    public Object periodUid(int periodIndex) {
        return l(periodIndex);
    }

    // first window index
    public int a(boolean shuffleModeEnabled) {
        // Calls the base logic through super on purpose: plain getFirstWindowIndex is overridden
        // below to call a, so calling it here would recurse without end. The same holds for c, e
        // and k.
        return super.getFirstWindowIndex(shuffleModeEnabled);
    }

    // last window index
    public int c(boolean shuffleModeEnabled) {
        return super.getLastWindowIndex(shuffleModeEnabled);
    }

    // next window index
    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return super.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    // previous window index
    public int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return super.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public final boolean p() {
        return isEmpty();
    }

    /**
     * Final, so a subclass cannot bypass the short names; every Timeline query below lands on o,
     * m, h, f, b, l, a, c, e or k.
     */
    @Override
    public final int getWindowCount() {
        return o();
    }

    @Override
    public final PlayerState getWindow(int windowIndex, PlayerState window, long defaultPositionProjectionUs) {
        return m(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public final int getPeriodCount() {
        return h();
    }

    @Override
    public final Index getPeriod(int periodIndex, Index period, boolean setIds) {
        return f(periodIndex, period, setIds);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return b(uid);
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return l(periodIndex);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return a(shuffleModeEnabled);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return c(shuffleModeEnabled);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // The repeat mode and shuffle flag pass unchanged to e, and from there to the base
        // implementation unless a subclass overrides e.
        return e(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return k(windowIndex, repeatMode, shuffleModeEnabled);
    }
}
