package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long lastFrameTime;
    public volatile long frameInterval;

    public DisplayRefreshListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        lastFrameTime = -9223372036854775807L;
        frameInterval = -9223372036854775807L;
    }

    public abstract void register();

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    public abstract void unregister();
}
