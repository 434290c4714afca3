/*
 * circular fills the defaulted parameters from the defaults bit mask, sizes the modifier to 40 and
 * attaches a SpinnerElement holding the color, stroke width, track color and stroke cap.
 * circularProgress and show only forward to circular. The element creates or updates a
 * SpinnerNode, which posts itself to the Choreographer while attached, records frame times and
 * redraws. draw derives the arc's start and sweep from the time since the first frame.
 */
package unnamed;

import android.view.Choreographer;

/* The indeterminate circular progress indicator: a stroked arc that grows, shrinks and turns on every frame. */
public final class ProgressIndicators {
    static final float DEFAULT_SIZE = 40.0F;
    static final float DEFAULT_STROKE_WIDTH = 4.0F;
    static final int CAP_BUTT = 0;
    static final int CAP_SQUARE = 2;
    static final int BLEND_SRC_OVER = 3;

    private ProgressIndicators() {
    }

    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        // The bits of defaults pick default values: 1 for the modifier, 2 for color, 4 for stroke
        // width, 8 for track color and 16 for stroke cap. For example, defaults 6 keeps the
        // modifier but uses white and a stroke width of 4.
        if ((defaults & 1) != 0) {
            modifier = Color2.EMPTY;
        }
        if ((defaults & 2) != 0) {
            color = ColorValue2.White;
        }
        if ((defaults & 4) != 0) {
            strokeWidth = DEFAULT_STROKE_WIDTH;
        }
        if ((defaults & 8) != 0) {
            trackColor = 0L;
        }
        if ((defaults & 16) != 0) {
            strokeCap = CAP_SQUARE;
        }
        Rule sized = Modifiers.size(modifier, DEFAULT_SIZE);
        MarkerRegistry.spacer(composer, sized.then(new SpinnerElement(color, strokeWidth, trackColor, strokeCap)));
    }

    public static void circularProgress(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void show(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    static final class SpinnerElement extends BaseStateHolder {
        final long color;
        final float strokeWidth;
        final long trackColor;
        final int strokeCap;

        SpinnerElement(long color, float strokeWidth, long trackColor, int strokeCap) {
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.trackColor = trackColor;
            this.strokeCap = strokeCap;
        }

        @Override
        public ModifierNodeBase getState() {
            SpinnerNode node = new SpinnerNode();
            setFields(node);
            return node;
        }

        @Override
        public void setState(ModifierNodeBase state) {
            setFields((SpinnerNode) state);
            // Updating an existing node redraws it without restarting its animation, since
            // startNanos is left as it was.
            state.invalidateDraw();
        }

        private void setFields(SpinnerNode node) {
            node.color = this.color;
            node.strokeWidth = this.strokeWidth;
            node.trackColor = this.trackColor;
            node.strokeCap = this.strokeCap;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SpinnerElement)) {
                return false;
            }
            SpinnerElement that = (SpinnerElement) other;
            // Equality and hash use exactly the fields that setFields copies, so equal elements
            // configure a node alike.
            return this.color == that.color && this.strokeWidth == that.strokeWidth && this.trackColor == that.trackColor
                    && this.strokeCap == that.strokeCap;
        }

        @Override
        public int hashCode() {
            return ((Long.hashCode(this.color) * 31 + Float.hashCode(this.strokeWidth)) * 31 + Long.hashCode(this.trackColor)) * 31
                    + this.strokeCap;
        }
    }

    // Redraws itself on each Choreographer frame while attached; the arc follows the time since the first frame.
    static final class SpinnerNode extends ModifierNodeBase implements DrawModifier, Choreographer.FrameCallback {
        static final long CYCLE_MILLIS = 1332L;
        static final long TURN_MILLIS = 2000L;
        static final float MAX_SWEEP = 290.0F;
        static final float MIN_SWEEP = 10.0F;

        long color;
        float strokeWidth;
        long trackColor;
        int strokeCap;
        long startNanos = -1L;
        long frameNanos;
        boolean ticking;

        @Override
        public void attach() {
            super.attach();
            // ticking prevents a second callback from being posted when attach runs again, and
            // doFrame stops re-posting once detach clears it.
            if (!this.ticking) {
                this.ticking = true;
                Choreographer.getInstance().postFrameCallback(this);
            }
        }

        @Override
        public void detach() {
            if (this.ticking) {
                this.ticking = false;
                Choreographer.getInstance().removeFrameCallback(this);
            }
            super.detach();
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            if (!this.ticking) {
                return;
            }
            if (this.startNanos < 0L) {
                this.startNanos = frameTimeNanos;
            }
            this.frameNanos = frameTimeNanos;
            invalidateDraw();
            // Re-posting on every frame keeps the animation running, because each post fires the
            // callback once.
            Choreographer.getInstance().postFrameCallback(this);
        }

        private static float ease(float x) {
            // Smoothstep: 0 maps to 0, 0.5 to 0.5 and 1 to 1, with zero slope at both ends.
            return x * x * (3.0F - 2.0F * x);
        }

        @Override
        public void draw(DrawScope scope) {
            long size = scope.getSize();
            // The size is packed in one long, with the width in the high 32 bits and the height in
            // the low 32 bits, each stored as float bits.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            float stroke = scope.toPx(this.strokeWidth);
            // Subtracting the stroke keeps the stroked ring inside the bounds: a 40 by 40 px area
            // with a 4 px stroke gives a diameter of 36 and a left and top of 2.
            float diameter = Math.min(width, height) - stroke;
            if (diameter <= 0.0F) {
                return;
            }
            float left = (width - diameter) / 2.0F;
            float top = (height - diameter) / 2.0F;
            StrokeStyle style = new StrokeStyle(stroke, 4.0F, this.strokeCap, 0);
            ChildDrawScope canvas = scope.getDrawContext().getCanvas();
            // The full-circle track is drawn only when its color has some alpha.
            if (ColorValue2.getAlpha(this.trackColor) > 0.0F) {
                canvas.drawArc(left, top, left + diameter, top + diameter, 0.0F, 360.0F,
                        scope.configurePaint(null, this.trackColor, style, 1.0F, null, BLEND_SRC_OVER));
            }
            long elapsedMillis = this.startNanos < 0L ? 0L : (this.frameNanos - this.startNanos) / 1000000L;
            // Worked example: at 333 ms, cycle is 0.25, head is ease(0.5) times 290, which is 145,
            // and tail is 0, so the sweep is 145. At 999 ms, cycle is 0.75, head is 290 and tail
            // is 145, so the sweep is again 145.
            float cycle = (elapsedMillis % CYCLE_MILLIS) / (float) CYCLE_MILLIS;
            long cycles = elapsedMillis / CYCLE_MILLIS;
            float head = ease(Math.min(cycle * 2.0F, 1.0F)) * MAX_SWEEP;
            float tail = ease(Math.max(cycle * 2.0F - 1.0F, 0.0F)) * MAX_SWEEP;
            float rotation = (elapsedMillis % TURN_MILLIS) * 360.0F / TURN_MILLIS;
            // The start follows the tail, advances 290 degrees per completed cycle and adds the
            // 2000 ms rotation (90 degrees at 500 ms), then is shifted back a quarter turn.
            float start = (rotation + (cycles % 360L) * MAX_SWEEP + tail - 90.0F) % 360.0F;
            // At each cycle boundary head and tail are equal, so the 10 degree floor keeps a short
            // arc visible.
            float sweep = Math.max(head - tail, MIN_SWEEP);
            canvas.drawArc(left, top, left + diameter, top + diameter, start, sweep,
                    scope.configurePaint(null, this.color, style, 1.0F, null, BLEND_SRC_OVER));
        }
    }
}
