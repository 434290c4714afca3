/*
 * Base for a display listener that keeps two volatile nanosecond timestamps and leaves frame work
 * to subclasses through onFrame and scheduleFrame; register calls onFrame and unregister calls
 * scheduleFrame. Display additions and removals are ignored, and subclasses must supply
 * onDisplayChanged.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long lastFrameNanos;
    public volatile long lastRefreshNanos;

    public DisplayRefreshListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both timestamps start at Long.MIN_VALUE + 1 until a subclass writes them; volatile makes
        // each write visible to other threads.
        lastFrameNanos = -9223372036854775807L;
        lastRefreshNanos = -9223372036854775807L;
    }

    public abstract void onFrame();

    public abstract void scheduleFrame();

    public void register() {
        onFrame();
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    public void unregister() {
        scheduleFrame();
    }
}
