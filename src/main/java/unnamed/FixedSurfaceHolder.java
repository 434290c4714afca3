/*
 * Adapts an existing Surface to the SurfaceHolder interface, with a size set by the caller rather
 * than by layout. The frame rectangle starts at the constructor's width and height, or stays empty
 * with the one-argument constructor. setFixedSize resets the frame and notifies the one registered
 * callback. Canvas locking throws UnsupportedOperationException, and the other setters have no
 * effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class FixedSurfaceHolder implements SurfaceHolder {
	/**
	 * Only one callback is held, so a second addCallback replaces the first.
	 */
	public Callback callback;
	public final Rect frame = new Rect();
	public final Surface surface;

	public FixedSurfaceHolder(Surface surface, int width, int height) {
		this.surface = surface;
		frame.set(0, 0, width, height);
	}

	public FixedSurfaceHolder(Surface surface) {
		this.surface = surface;
	}

	@Override
	public final void addCallback(Callback callback) {
		this.callback = callback;
	}

	@Override
	public final void setFixedSize(int width, int height) {
		frame.set(0, 0, width, height);
		// With no callback registered, the frame still changes but nobody is told.
		if (callback != null) {
			callback.surfaceChanged(this, 1, width, height);
		}
	}

	@Override
	public final Surface getSurface() {
		return this.surface;
	}

	@Override
	public final Rect getSurfaceFrame() {
		return this.frame;
	}

	@Override
	public final void removeCallback(Callback callback) {
		// Clears the slot only when the given callback is the one held; any other argument leaves
		// it in place.
		if (this.callback == callback) {
			this.callback = null;
		}
	}

	@Override
	public final boolean isCreating() {
		return false;
	}

	@Override
	public final Canvas lockCanvas() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Canvas lockCanvas(Rect rect) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void unlockCanvasAndPost(Canvas canvas) {
	}

	@Override
	public final void setKeepScreenOn(boolean bl) {
	}

	@Override
	public final void setType(int i) {
	}

	@Override
	public final void setFormat(int i) {
	}

	@Override
	public final void setSizeFromLayout() {
	}
}
