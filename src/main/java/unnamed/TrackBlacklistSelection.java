/*
 * Track selection that keeps its index, starting at 0, until that track is excluded at the current
 * elapsed realtime, then moves to the highest index still allowed; it reports reason 0 and no
 * selection data.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class TrackBlacklistSelection extends TrackSelectionBase {
    public int selectedIndex;

    public TrackBlacklistSelection(int type, TrackGroupData group, int[] tracks) {
        super(type, group, tracks);
    }

    @Override
    public final void updateSelection(long position, long bufferedDuration, long availableDuration, List list, RandomAccessCursor[] cursors) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!isExcluded(this.selectedIndex, elapsedRealtime)) {
            return;
        }
        // Scans from the top: with length 4 and index 3 excluded, index 2 is chosen if it is
        // allowed, and if no track is allowed, Errors.fail is called.
        for (int i = this.length - 1; i >= 0; i--) {
            if (!isExcluded(i, elapsedRealtime)) {
                this.selectedIndex = i;
                return;
            }
        }
        Errors.fail();
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }
}
