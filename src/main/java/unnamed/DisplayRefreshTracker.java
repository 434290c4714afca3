/*
 * Tracks the default display's frame period and the latest Choreographer frame time in two shared
 * fields. onFrame registers for display changes, posts a frame callback and computes the period.
 * scheduleFrame unregisters, removes the callback and resets both fields. onDisplayChanged
 * recomputes the period for display 0, and doFrame stores each frame time and re-posts itself.
 */
package unnamed;

import resources.StringResources;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

import strings.StringDecoderW;

import text.StringDecoderI;

import labels.LabelResources;

public final class DisplayRefreshTracker extends DisplayRefreshListener implements Choreographer.FrameCallback {
	@Override
	public final void onFrame() {
		displayManager.registerDisplayListener(this, ArrayUtil.createHandler(null));
			// Removing before posting leaves at most one pending callback for this object.
			choreographer.removeFrameCallback(this);
			choreographer.postFrameCallback(this);
			Display display = displayManager.getDisplay(0);
			if (display != null) {
				// The period is 1e9 ns divided by the refresh rate. For example, 60 Hz gives
				// 16,666,666 ns after the cast truncates.
				this.lastRefreshNanos = (long) ((double) 1000000000L/(double) display.getRefreshRate());
			} else {
				LogUtil.warn(StringResources.decode(""), StringDecoderW.decode(""));
				// -9223372036854775807 is Long.MIN_VALUE + 1. scheduleFrame writes the same value
				// on teardown.
				this.lastRefreshNanos = -9223372036854775807L;
			}
	}

	@Override
	public final void scheduleFrame() {
		displayManager.unregisterDisplayListener(this);
			choreographer.removeFrameCallback(this);
			this.lastFrameNanos = -9223372036854775807L;
			this.lastRefreshNanos = -9223372036854775807L;
	}

	@Override
	public final void onDisplayChanged(int displayId) {
		// Only changes to display 0, the display read everywhere here, trigger a refresh.
		if(displayId == 0) {
			choreographer.removeFrameCallback(this);
			choreographer.postFrameCallback(this);
			Display display = displayManager.getDisplay(0);
			if (display != null) {
				this.lastRefreshNanos = (long) ((double) 1000000000L/(double) display.getRefreshRate());
			} else {
				LogUtil.warn(LabelResources.decode(""), StringDecoderI.decode(""));
				this.lastRefreshNanos = -9223372036854775807L;
			}
		}

	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		this.lastFrameNanos = frameTimeNanos;
			choreographer.removeFrameCallback(this);
			// The 500 ms delay means lastFrameNanos is sampled about twice a second, not on every
			// frame.
			choreographer.postFrameCallbackDelayed(this, 500L);
	}

	public DisplayRefreshTracker(Choreographer choreographer, DisplayManager displayManager) {
		super(choreographer, displayManager);
	}
}
