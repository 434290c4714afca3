/*
 * Turns touch drags into rotation: touch events go to a GestureDetector, which calls back here,
 * and each scroll adds a scaled, angle-rotated delta to an accumulated yaw and pitch. The pitch is
 * clamped, and both values are written into the renderer's rotation matrices while holding the
 * renderer's monitor. apply replaces the angle used to rotate drag deltas.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, FloatArrayTransform {

    public final PointF lastTouch = new PointF();
    public final PointF rotation = new PointF();
    public final FrameRenderer renderer;
    public final float scrollScale;
    public final GestureDetector detector;
    /**
     * volatile, so a value stored by apply is seen by the thread that handles scrolls.
     */
    public volatile float angle;

    public RotationGestureListener(Context context, FrameRenderer renderer) {
        this.renderer = renderer;
        this.scrollScale = 25.0f;
        this.detector = new GestureDetector(context, this);
        this.angle = 3.1415927f;
    }

    @Override
    public final void apply(float[] matrix, float value) {
        this.angle = -value;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        this.lastTouch.set(x, y);
        // Returning true from onDown is what lets GestureDetector go on to report the scroll and
        // tap that follow.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent start, MotionEvent current, float distanceX, float distanceY) {
        float scale = this.scrollScale;
        // Deltas come from the previous touch point, not from distanceX and distanceY; dividing by
        // 25 turns a 50-pixel drag into 2.
        float dx = (current.getX() - this.lastTouch.x) / scale;
        float dy = (current.getY() - this.lastTouch.y) / scale;
        this.lastTouch.set(current.getX(), current.getY());
        double d = this.angle;
        float cos = (float) Math.cos(d);
        float sin = (float) Math.sin(d);
        PointF pointF = this.rotation;
        // With the initial angle of pi, cos is -1 and sin is about 0, so x grows by dx and y
        // shrinks by dy.
        pointF.x -= (cos * dx) - (sin * dy);
        float deltaY = (dy * cos) + (sin * dx);
        PointF pointF2 = this.rotation;
        pointF.y = deltaY + pointF2.y;
        // Pitch is kept within -45 to 45; x is not limited.
        pointF2.y = Math.max(-45.0f, Math.min(45.0f, pointF2.y));
        FrameRenderer frameRenderer = this.renderer;
        PointF pointF3 = this.rotation;
        synchronized (frameRenderer) {
            frameRenderer.pitch = pointF3.y;
            float tiltCos = (float) Math.cos(frameRenderer.roll);
            float tiltSin = (float) Math.sin(frameRenderer.roll);
            Matrix.setRotateM(frameRenderer.touchPitchMatrix, 0, -frameRenderer.pitch, tiltCos, tiltSin, 0.0f);
            Matrix.setRotateM(frameRenderer.touchYawMatrix, 0, -pointF3.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return this.renderer.host.performClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }
}
