/*
 * Draws a horizontal bar split into played, buffered and unplayed parts from the values given to
 * setProgress, plus a circle at the played end whose size showScrubber and hideScrubber animate.
 * onLayout computes the rectangles that onDraw reads, and each change repaints only seekBounds.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/* The progress bar of the player controls: played, buffered and a round scrubber that can shrink away. */
public class ScrubberView extends View {
    public final Rect seekBounds = new Rect();
    public final Rect progressBar = new Rect();
    public final Paint playedPaint = new Paint();
    public final Paint bufferedPaint = new Paint();
    public final Paint unplayedPaint = new Paint();
    public final Paint scrubberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ValueAnimator scrubberAnimator = new ValueAnimator();
    public final int barHeight;
    public final int scrubberSize;
    public boolean scrubberDisabled;
    public float scrubberScale = 1.0f;
    public long position;
    public long bufferedPosition;
    public long duration;

    public ScrubberView(Context context) {
        this(context, null);
    }

    public ScrubberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Pixels from dp, rounded to nearest: at density 2.625 the bar is 4 × 2.625 + 0.5 = 11 and
        // the scrubber 12 × 2.625 + 0.5 = 32.
        this.barHeight = (int) (4.0f * density + 0.5f);
        this.scrubberSize = (int) (12.0f * density + 0.5f);
        playedPaint.setColor(-1);
        scrubberPaint.setColor(-1);
        bufferedPaint.setColor(0xCCFFFFFF);
        unplayedPaint.setColor(0x33FFFFFF);
        scrubberAnimator.addUpdateListener(animation -> {
            scrubberScale = (Float) animation.getAnimatedValue();
            invalidate(seekBounds);
        });
    }

    public void setProgress(long position, long bufferedPosition, long duration) {
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
        invalidate(seekBounds);
    }

    public void showScrubber(long durationMs) {
        // Cancelling and then starting from the current scale lets a show that interrupts a hide
        // grow from wherever the circle was.
        if (scrubberAnimator.isStarted()) {
            scrubberAnimator.cancel();
        }
        scrubberDisabled = false;
        scrubberAnimator.setFloatValues(scrubberScale, 1.0f);
        scrubberAnimator.setDuration(durationMs);
        scrubberAnimator.start();
    }

    public void hideScrubber(long durationMs) {
        if (scrubberAnimator.isStarted()) {
            scrubberAnimator.cancel();
        }
        scrubberAnimator.setFloatValues(scrubberScale, 0.0f);
        scrubberAnimator.setDuration(durationMs);
        scrubberAnimator.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        seekBounds.set(getPaddingLeft(), 0, width - getPaddingRight(), height);
        int barTop = (height - barHeight) / 2;
        // The bar is inset by half the scrubber on each side so the circle fits inside seekBounds
        // at either end. Width 400, no padding and scrubber 32 give a bar from 16 to 384; height
        // 48 and bar 11 put its top at 18.
        progressBar.set(seekBounds.left + scrubberSize / 2, barTop, seekBounds.right - scrubberSize / 2, barTop + barHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        int width = progressBar.width();
        int playedX = progressBar.left;
        int bufferedX = progressBar.left;
        // Without a positive duration both x positions stay at the left edge, so the bar is all
        // unplayed and no circle is drawn. Fractions are capped at 1: a 368-wide bar at 30000 of
        // 120000 gives 16 + 92 = 108.
        if (duration > 0L) {
            playedX += (int) (width * Math.min(1.0f, position / (float) duration));
            bufferedX += (int) (width * Math.min(1.0f, bufferedPosition / (float) duration));
        }
        canvas.drawRect(bufferedX, progressBar.top, progressBar.right, progressBar.bottom, unplayedPaint);
        // The buffered part is drawn only when it is ahead of the played end. The played part is
        // painted last, so it covers the unplayed part when the buffered position lags behind.
        if (bufferedX > playedX) {
            canvas.drawRect(playedX, progressBar.top, bufferedX, progressBar.bottom, bufferedPaint);
        }
        canvas.drawRect(progressBar.left, progressBar.top, playedX, progressBar.bottom, playedPaint);
        if (!scrubberDisabled && scrubberScale > 0.0f && duration > 0L) {
            float radius = scrubberSize * scrubberScale / 2.0f;
            canvas.drawCircle(playedX, progressBar.centerY(), radius, scrubberPaint);
        }
        canvas.restore();
    }
}
