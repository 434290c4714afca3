/*
 * Cross-fades between two child drawables. It shows the start drawable until start() is called;
 * then each draw computes elapsed time over the duration, draws the start at fading or full alpha
 * beneath the end at rising alpha, and invalidates itself until progress reaches 1, after which
 * only the end is drawn. Bounds, level, state and color filter pass to both children, child
 * invalidations and schedules pass up through this drawable, and start or stop also start or stop
 * any animatable children.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

// A drawable that fades from a start drawable to an end drawable over a duration, each scaled into the bounds.
public final class DrawableState extends Drawable implements Drawable.Callback, Animatable {
    private static final int STATE_START = 0;
    private static final int STATE_RUNNING = 1;
    private static final int STATE_DONE = 2;

    public final Drawable start;
    public final Drawable end;
    public final ScaleMode scaleMode;
    public final int durationMillis;
    public final boolean fadeStart;
    private final int intrinsicWidth;
    private final int intrinsicHeight;
    private long startTimeMillis;
    private int maxAlpha = 255;
    private int state = STATE_START;

    public DrawableState(Drawable start, Drawable end, ScaleMode scaleMode, int durationMillis, boolean fadeStart) {
        // Children are mutated so that the alpha and bounds set here do not change other users of
        // the same drawable state.
        this.start = start != null ? start.mutate() : null;
        this.end = end != null ? end.mutate() : null;
        this.scaleMode = scaleMode;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        // Sizes come from the original arguments; a missing child, or one with no intrinsic size,
        // makes the whole size -1.
        this.intrinsicWidth = largest(start != null ? start.getIntrinsicWidth() : -1, end != null ? end.getIntrinsicWidth() : -1);
        this.intrinsicHeight = largest(start != null ? start.getIntrinsicHeight() : -1, end != null ? end.getIntrinsicHeight() : -1);
        // Acting as the children's callback routes their invalidations and schedules through this
        // drawable to its own host.
        if (this.start != null) {
            this.start.setCallback(this);
        }
        if (this.end != null) {
            this.end.setCallback(this);
        }
    }

    private static int largest(int a, int b) {
        // -1 wins over any size, e.g. largest(40, -1) is -1 while largest(40, 60) is 60.
        if (a == -1 || b == -1) {
            return -1;
        }
        return Math.max(a, b);
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.state == STATE_START) {
            if (this.start != null) {
                this.start.setAlpha(this.maxAlpha);
                this.start.draw(canvas);
            }
            return;
        }
        if (this.state == STATE_DONE) {
            if (this.end != null) {
                this.end.setAlpha(this.maxAlpha);
                this.end.draw(canvas);
            }
            return;
        }
        // Worked example: a 200 ms duration with 50 ms elapsed gives progress 0.25; with maxAlpha
        // 255 the end draws at 63 and, with fadeStart, the start at 192.
        double progress = (SystemClock.uptimeMillis() - this.startTimeMillis) / (double) this.durationMillis;
        double clamped = Math.max(0.0, Math.min(1.0, progress));
        int endAlpha = (int) (clamped * this.maxAlpha);
        boolean done = progress >= 1.0;
        // On the final frame the start is skipped, so only the end shows, at full alpha.
        if (this.start != null && !done) {
            this.start.setAlpha(this.fadeStart ? this.maxAlpha - endAlpha : this.maxAlpha);
            this.start.draw(canvas);
        }
        if (this.end != null) {
            this.end.setAlpha(endAlpha);
            this.end.draw(canvas);
        }
        // Once done, the state stays fixed and later draws skip the clock; until then
        // invalidateSelf asks for the next frame.
        if (done) {
            this.state = STATE_DONE;
        } else {
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return this.maxAlpha;
    }

    @Override
    public void setAlpha(int alpha) {
        // This is the ceiling for both children; draw applies it on every frame rather than
        // passing it on here.
        this.maxAlpha = alpha;
    }

    @Override
    public int getOpacity() {
        Drawable start = this.start;
        Drawable end = this.end;
        if (this.state == STATE_START) {
            return start != null ? start.getOpacity() : PixelFormat.TRANSPARENT;
        }
        if (this.state == STATE_DONE) {
            return end != null ? end.getOpacity() : PixelFormat.TRANSPARENT;
        }
        // While fading, both children are visible, so resolveOpacity combines their opacities.
        if (start != null && end != null) {
            return Drawable.resolveOpacity(start.getOpacity(), end.getOpacity());
        }
        return start != null ? start.getOpacity() : end != null ? end.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.start != null) {
            this.start.setColorFilter(colorFilter);
        }
        if (this.end != null) {
            this.end.setColorFilter(colorFilter);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (this.start != null) {
            updateBounds(this.start, bounds);
        }
        if (this.end != null) {
            updateBounds(this.end, bounds);
        }
    }

    // fits (or, for FILL, crops) the drawable's intrinsic size into the bounds, centered
    private void updateBounds(Drawable drawable, Rect bounds) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // A child with no positive intrinsic size simply fills the bounds.
        if (width <= 0 || height <= 0) {
            drawable.setBounds(bounds);
            return;
        }
        int targetWidth = bounds.width();
        int targetHeight = bounds.height();
        double widthPercent = targetWidth / (double) width;
        double heightPercent = targetHeight / (double) height;
        // Worked example: bounds of 200x100 and a 50x50 drawable give ratios 4 and 2. FILL uses 4,
        // a 200x200 box, so dy is -50 and it extends 50 past the top and bottom. Any other mode
        // uses 2, a 100x100 box, so dx is 50.
        double multiplier = this.scaleMode == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        int dx = (int) Math.round((targetWidth - multiplier * width) / 2.0);
        int dy = (int) Math.round((targetHeight - multiplier * height) / 2.0);
        drawable.setBounds(bounds.left + dx, bounds.top + dy, bounds.right - dx, bounds.bottom - dy);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Both children are updated in separate statements, so the end still gets the level when
        // the start reports a change.
        boolean startChanged = this.start != null && this.start.setLevel(level);
        boolean endChanged = this.end != null && this.end.setLevel(level);
        return startChanged || endChanged;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean startChanged = this.start != null && this.start.setState(state);
        boolean endChanged = this.end != null && this.end.setState(state);
        return startChanged || endChanged;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public boolean isRunning() {
        return this.state == STATE_RUNNING;
    }

    @Override
    public void start() {
        if (this.start instanceof Animatable) {
            ((Animatable) this.start).start();
        }
        if (this.end instanceof Animatable) {
            ((Animatable) this.end).start();
        }
        // Only the first start moves to running and stamps the clock; later calls restart only the
        // animatable children.
        if (this.state != STATE_START) {
            return;
        }
        this.state = STATE_RUNNING;
        this.startTimeMillis = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (this.start instanceof Animatable) {
            ((Animatable) this.start).stop();
        }
        if (this.end instanceof Animatable) {
            ((Animatable) this.end).stop();
        }
        // stop jumps straight to the end drawable at full alpha instead of leaving the fade
        // partway.
        if (this.state != STATE_DONE) {
            this.state = STATE_DONE;
            invalidateSelf();
        }
    }
}
