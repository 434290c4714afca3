/*
 * Joins several child timelines, each taken from a media source holder's masking timeline, into
 * one timeline whose window and period indices run across all children in list order. The
 * constructor records each child's first global window and period index, and a binary search over
 * those offset arrays maps a global index back to the child that owns it. Navigation asks the
 * owning child first and steps to a neighbouring child only when that child has nothing further,
 * skipping empty children. Period uids are pairs of the child's uid and the child's own period
 * uid, and the uid map resolves them back.
 */
package unnamed;

import android.util.Pair;

import java.util.HashMap;
import java.util.List;

// The timeline of a playlist: the timelines of its sources one after another, walked in the given shuffle order.
public final class ConcatenatedTimeline extends Timeline implements PlaylistTimeline {
    public final int windowCount;
    public final int periodCount;
    /**
     * Global index of each child's first period; since counts are summed in order the array never
     * decreases, and it repeats a value after any child with no periods.
     */
    public final int[] firstPeriodInChild;
    public final int[] firstWindowInChild;
    public final Timeline[] timelines;
    /**
     * One uid per child, used as the first half of every period uid pair this timeline hands out.
     */
    public final Object[] uids;
    /**
     * Maps a child uid back to its position; with duplicate uids the later child overwrites the
     * earlier entry.
     */
    public final HashMap childIndexByUid;
    /**
     * Used for child order only when its length equals the number of children; otherwise
     * navigation falls back to list order.
     */
    public final Permutation shuffleOrder;

    public ConcatenatedTimeline(List holders, Permutation shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        int size = holders.size();
        this.firstPeriodInChild = new int[size];
        this.firstWindowInChild = new int[size];
        this.timelines = new Timeline[size];
        this.uids = new Object[size];
        this.childIndexByUid = new HashMap();
        // Running totals, e.g. children with 2, 0 and 3 windows give firstWindowInChild {0, 2, 2}
        // and windowCount 5.
        int windows = 0;
        int periods = 0;
        for (int i = 0; i < size; i++) {
            MediaSourceHolder holder = (MediaSourceHolder) holders.get(i);
            Timeline timeline = holder.player.maskingTimeline.timeline;
            this.timelines[i] = timeline;
            this.firstWindowInChild[i] = windows;
            this.firstPeriodInChild[i] = periods;
            windows += timeline.getWindowCount();
            periods += timeline.getPeriodCount();
            this.uids[i] = holder.getUid();
            this.childIndexByUid.put(this.uids[i], i);
        }
        this.windowCount = windows;
        this.periodCount = periods;
    }

    /**
     * Finds the last position whose start is at most value, so among repeated starts it picks the
     * last child, which skips empty ones: starts {0, 2, 2} and value 2 give 2, not the empty child
     * 1. Returns 0 when no entry qualifies.
     */
    private static int lastIndexAtMost(int[] starts, int value) {
        int low = 0;
        int high = starts.length - 1;
        int found = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;
            if (starts[mid] <= value) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    private int childByWindow(int windowIndex) {
        return lastIndexAtMost(this.firstWindowInChild, windowIndex);
    }

    private int childByPeriod(int periodIndex) {
        return lastIndexAtMost(this.firstPeriodInChild, periodIndex);
    }

    private int nextChild(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return this.shuffleOrder.getNextIndex(childIndex);
        }
        // Without shuffle, -1 past the last child signals that there is no next child.
        return childIndex < this.timelines.length - 1 ? childIndex + 1 : -1;
    }

    private int previousChild(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return this.shuffleOrder.getPreviousIndex(childIndex);
        }
        return childIndex > 0 ? childIndex - 1 : -1;
    }

    /**
     * Walks forward from childIndex until it finds a non-empty timeline; an input of -1, or
     * running out of children, returns -1.
     */
    private int firstNonEmpty(int childIndex, boolean shuffleModeEnabled) {
        while (childIndex != -1 && this.timelines[childIndex].isEmpty()) {
            childIndex = nextChild(childIndex, shuffleModeEnabled);
        }
        return childIndex;
    }

    private int lastNonEmpty(int childIndex, boolean shuffleModeEnabled) {
        while (childIndex != -1 && this.timelines[childIndex].isEmpty()) {
            childIndex = previousChild(childIndex, shuffleModeEnabled);
        }
        return childIndex;
    }

    @Override
    public int getWindowCount() {
        return this.windowCount;
    }

    @Override
    public int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (this.timelines.length == 0) {
            return -1;
        }
        // The shuffle start is used only when the permutation covers every child; otherwise the
        // walk starts at child 0 in list order.
        int start = shuffleModeEnabled && this.shuffleOrder.getLength() == this.timelines.length ? this.shuffleOrder.getFirstIndex() : 0;
        int childIndex = firstNonEmpty(start, shuffleModeEnabled && this.shuffleOrder.getLength() == this.timelines.length);
        if (childIndex == -1) {
            return -1;
        }
        // The child still receives the caller's shuffle flag, so a child can shuffle its own
        // windows even when the outer permutation is not used.
        return this.firstWindowInChild[childIndex] + this.timelines[childIndex].getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (this.timelines.length == 0) {
            return -1;
        }
        boolean shuffled = shuffleModeEnabled && this.shuffleOrder.getLength() == this.timelines.length;
        int start = shuffled ? this.shuffleOrder.getLastIndex() : this.timelines.length - 1;
        int childIndex = lastNonEmpty(start, shuffled);
        if (childIndex == -1) {
            return -1;
        }
        return this.firstWindowInChild[childIndex] + this.timelines[childIndex].getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        boolean shuffled = shuffleModeEnabled && this.shuffleOrder.getLength() == this.timelines.length;
        int childIndex = childByWindow(windowIndex);
        int firstWindow = this.firstWindowInChild[childIndex];
        // Repeat mode 2 is passed to the child as 0 so the child does not wrap back to its own
        // start; for mode 2 the wrap to the first window of the whole timeline happens below, once
        // no later non-empty child is left.
        int nextInChild = this.timelines[childIndex].getNextWindowIndex(windowIndex - firstWindow, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
        if (nextInChild != -1) {
            return firstWindow + nextInChild;
        }
        // E.g. from the last window of child 0, with child 1 empty and child 2 holding windows,
        // this returns child 2's first global window.
        int next = firstNonEmpty(nextChild(childIndex, shuffled), shuffled);
        if (next != -1) {
            return this.firstWindowInChild[next] + this.timelines[next].getFirstWindowIndex(shuffleModeEnabled);
        }
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        boolean shuffled = shuffleModeEnabled && this.shuffleOrder.getLength() == this.timelines.length;
        int childIndex = childByWindow(windowIndex);
        int firstWindow = this.firstWindowInChild[childIndex];
        int previousInChild = this.timelines[childIndex].getPreviousWindowIndex(windowIndex - firstWindow, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
        if (previousInChild != -1) {
            return firstWindow + previousInChild;
        }
        // Mirrors the forward case: the nearest earlier non-empty child, entered at its last
        // window.
        int previous = lastNonEmpty(previousChild(childIndex, shuffled), shuffled);
        if (previous != -1) {
            return this.firstWindowInChild[previous] + this.timelines[previous].getLastWindowIndex(shuffleModeEnabled);
        }
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public PlayerState getWindow(int windowIndex, PlayerState window, long defaultPositionProjectionUs) {
        int childIndex = childByWindow(windowIndex);
        int firstWindow = this.firstWindowInChild[childIndex];
        int firstPeriod = this.firstPeriodInChild[childIndex];
        this.timelines[childIndex].getWindow(windowIndex - firstWindow, window, defaultPositionProjectionUs);
        Object childUid = this.uids[childIndex];
        // A child window whose state equals the placeholder takes the bare child uid; any other
        // state is paired with the child uid.
        window.state = PlayerState.UNSET_PLACEHOLDER.equals(window.state) ? childUid : Pair.create(childUid, window.state);
        // repeatMode and shuffleMode are offset by the child's first period index, moving them
        // from the child's period numbering into this timeline's.
        window.repeatMode += firstPeriod;
        window.shuffleMode += firstPeriod;
        return window;
    }

    @Override
    public Index getPeriod(int periodIndex, Index period, boolean setIds) {
        int childIndex = childByPeriod(periodIndex);
        int firstWindow = this.firstWindowInChild[childIndex];
        int firstPeriod = this.firstPeriodInChild[childIndex];
        this.timelines[childIndex].getPeriod(periodIndex - firstPeriod, period, setIds);
        // Shifts the child-local window index into this timeline's numbering; the uid is paired
        // only when ids are requested.
        period.windowIndex += firstWindow;
        if (setIds) {
            period.b = Pair.create(this.uids[childIndex], period.b);
        }
        return period;
    }

    @Override
    public Index getPeriod(Object uid, Index period) {
        // Expects a Pair whose first element is a child uid present in the map; any other uid
        // makes the cast or the unboxing fail.
        Pair pair = (Pair) uid;
        int index = (Integer) this.childIndexByUid.get(pair.first);
        int firstWindow = this.firstWindowInChild[index];
        this.timelines[index].getPeriod(pair.second, period);
        period.windowIndex += firstWindow;
        // Stores the full pair, not the child's own period uid, so the result matches what
        // getUidOfPeriod returns.
        period.b = uid;
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // A non-pair uid, an unknown child uid or a period the child does not know all give -1.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        Integer childIndex = (Integer) this.childIndexByUid.get(pair.first);
        if (childIndex == null) {
            return -1;
        }
        int periodInChild = this.timelines[childIndex].getIndexOfPeriod(pair.second);
        // E.g. a child starting at global period 4 that reports its period 2 gives 6.
        return periodInChild == -1 ? -1 : this.firstPeriodInChild[childIndex] + periodInChild;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        int childIndex = childByPeriod(periodIndex);
        int firstPeriod = this.firstPeriodInChild[childIndex];
        Object periodUid = this.timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriod);
        return Pair.create(this.uids[childIndex], periodUid);
    }
}
