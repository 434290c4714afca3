/*
 * Drives its InfiniteFloatAnimation entries from frame times. The first frame seen fixes the
 * start, and each frame then gives every registered animation the same elapsed nanoseconds.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// An infinite transition: the floats animated on it follow the frames from the first one it saw.
public final class InfiniteLoop {
    public final String label;
    /**
     * Copy-on-write lets add or remove run while onFrame iterates, and each pass sees the list as
     * it was when the loop began.
     */
    public final CopyOnWriteArrayList animations = new CopyOnWriteArrayList();
    /**
     * Long.MIN_VALUE marks that no frame has been seen yet.
     */
    public long startNanos = Long.MIN_VALUE;

    public InfiniteLoop(String label) {
        this.label = label;
    }

    public final void add(InfiniteFloatAnimation animation) {
        this.animations.add(animation);
    }

    public final void remove(InfiniteFloatAnimation animation) {
        this.animations.remove(animation);
    }

    public final void onFrame(long frameTimeNanos) {
        if (this.startNanos == Long.MIN_VALUE) {
            this.startNanos = frameTimeNanos;
        }
        // Example: a first frame at 5,000,000 ns gives play time 0, and a later frame at
        // 21,000,000 ns gives 16,000,000.
        long playTime = frameTimeNanos - this.startNanos;
        for (Object animation : this.animations) {
            ((InfiniteFloatAnimation) animation).onPlayTime(playTime);
        }
    }
}
