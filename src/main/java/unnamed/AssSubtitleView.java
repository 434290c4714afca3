/*
 * Draws ASS subtitle frames from an AssRender onto an Android View. On attach it wraps the host's
 * renderer in a RenderBinding and gives the host a fresh FrameCallback; renderFrame then queues
 * the binding's single RenderTask on its executor, or hands the cached frame straight to the
 * callback while that task is still running. onSizeChanged asks the host for a scaled frame size
 * and passes it to the renderer, and onDraw stretches each texture of currentFrame from that size
 * to the view's real size. Detaching unhooks the host, shuts the executor down and drops the frame
 * and any pending clear callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssRender;
import io.github.peerless2012.ass.AssTex;

import java.util.concurrent.ExecutorService;

public final class AssSubtitleView extends View implements SubtitleRenderer {
    public final SubtitleRenderer2 assHost;
    /**
     * One Paint is shared by all textures; its color is reset before each draw, and SRC_OVER
     * blends each glyph bitmap over what is already on the canvas.
     */
    public final Paint paint;
    public RenderBinding renderer;
    public final FrameCallback frameCallback;
    public AssFrame currentFrame;
    /**
     * The size the renderer was told to render at; onDraw divides the view's size by it to get the
     * scale factors.
     */
    public FrameScale scale;
    /**
     * Removed on detach so a queued clear cannot run against a view that has left the window.
     */
    public final SwitchRunnable clearCallback;

    public AssSubtitleView(Context context, SubtitleRenderer2 subtitleRenderer2) {
        super(context, null, 0);
        subtitleRenderer2.getClass();
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        this.paint = paint;
        FrameScale frameScale = FrameScale.DEFAULT;
        frameScale.getClass();
        this.scale = frameScale;
        this.clearCallback = new SwitchRunnable(4, AssSubtitleView.this);
        this.frameCallback = new FrameCallback(AssSubtitleView.this, 0);
        // A plain View skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
        this.assHost = subtitleRenderer2;
    }

    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        SubtitleRenderer2 subtitleRenderer2 = this.assHost;
        AssRender assRender = subtitleRenderer2.render;
        if (assRender != null) {
            // Bound only if the host already has a renderer; otherwise renderFrame does nothing
            // until the next attach finds one.
            this.renderer = new RenderBinding(assRender);
        }
        // Cleared again on detach so the host stops delivering into a view that is no longer
        // shown.
        subtitleRenderer2.frameCallback = new FrameCallback(AssSubtitleView.this, 1);
    }

    public final void onDetachedFromWindow() {
        this.assHost.frameCallback = null;
        RenderBinding renderBinding = this.renderer;
        if (renderBinding != null) {
            ((ExecutorService) renderBinding.executor).shutdown();
        }
        // Nulling the binding makes later renderFrame calls no-ops instead of submitting to a
        // shut-down executor.
        this.renderer = null;
        removeCallbacks(this.clearCallback);
        this.currentFrame = null;
        super.onDetachedFromWindow();
    }

    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Zero sizes are skipped, so scale keeps its previous value rather than becoming a zero
        // frame size.
        if (i > 0 && i2 > 0) {
            FrameScale frameScale = this.assHost.scaledSize(i, i2);
            this.scale = frameScale;
            AssRender assRender = this.assHost.render;
            if (assRender != null) {
                assRender.setFrameSize(frameScale.width, frameScale.height);
            }
        }
    }

    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        AssFrame assFrame = this.currentFrame;
        if (assFrame != null) {
            AssTex[] images = assFrame.getImages();
            if (images != null) {
                int width = getWidth();
                int i = this.scale.width;
                float f = 1.0f;
                float f2 = 1.0f;
                // For example, a 1920-pixel-wide view with a scale width of 960 gives f3 = 2.0; a
                // zero scale width falls back to a factor of 1.
                float f3 = i > 0 ? (float) width / i : 1.0f;
                int height = getHeight();
                int i2 = this.scale.height;
                if (i2 > 0) {
                    f = (float) height / i2;
                }
                for (AssTex texture : images) {
                    Bitmap bitmap = texture.getBitmap();
                    if (bitmap != null) {
                        // Texture color is RGBA with inverted alpha; convert to ARGB
                        int red = (texture.getColor() >> 24) & 255;
                        int green = (texture.getColor() >> 16) & 255;
                        int blue = (texture.getColor() >> 8) & 255;
                        // For example, getColor() 0xFF000080 gives red 0xFF, green 0, blue 0 and
                        // alpha 255 - 0x80 = 0x7F, so the paint color is 0x7FFF0000.
                        int color = red << 16 | (255 - texture.getColor() & 255) << 24 | green << 8 | blue;
                        paint.setColor(color);
                        // f2 is always 1.0, so this asks whether either axis needs scaling;
                        // unscaled textures take the cheaper draw at an offset.
                        if (f3 != f2 || f != f2) {
                            float left = texture.getX() * f3;
                            float top = texture.getY() * f;
                            int x = texture.getX();
                            // Both edges are scaled from frame coordinates: x = 10, a bitmap 100
                            // wide and f3 = 2 give left 20 and right 220.
                            float right = (bitmap.getWidth() + x) * f3;
                            int y = texture.getY();
                            float bottom = (bitmap.getHeight() + y) * f;
                            RectF dest = new RectF(left, top, right, bottom);
                            canvas.drawBitmap(bitmap, null, dest, this.paint);
                        } else {
                            canvas.drawBitmap(bitmap, texture.getX(), texture.getY(), this.paint);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void renderFrame(long l) {
        RenderBinding renderBinding = this.renderer;
        if (renderBinding != null) {
            FrameCallback frameCallback = this.frameCallback;
            frameCallback.getClass();
            RenderTask renderTask = (RenderTask) renderBinding.task;
            // The one RenderTask is reused for every frame, so while it runs the last cached frame
            // is delivered instead of queuing it again.
            if (renderTask.isRunning) {
                frameCallback.deliver((AssFrame) renderBinding.cachedFrame);
                return;
            }
            // The time, callback and priority are written before execute so the task picks up this
            // frame's values when it starts.
            renderTask.frameTime = l;
            renderTask.callback = frameCallback;
            renderTask.priority = RenderPriority.NORMAL;
            ((ExecutorService) renderBinding.executor).execute(renderTask);
        }
    }
}
