/*
 * Draws a node's content through a color-matrix filter driven by three animatable states that all
 * start at 1. Each draw reads scale, alpha and tint, writes alpha-based offsets into one reused
 * matrix, then applies saturation from tint. It wraps the matrix in a filter on a reused paint
 * whose alpha is the scale, and draws the content between a transform apply and restore that use
 * that paint. Deactivation launches an animation task on the node's coroutine scope.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

public final class ColorFilterAnimator extends ModifierNodeBase implements DrawingNode {
    public ColorState owner;
    public int mode;
    public final AnimatableValue scale;
    public final AnimatableValue alpha;
    public final AnimatableValue tint;
    public final float[] colorMatrix;
    public final AndroidPaint paint;

    public ColorFilterAnimator(ColorState owner, int mode) {
        this.owner = owner;
        this.mode = mode;
        this.scale = BaseTask.createState(1.0F);
        this.alpha = BaseTask.createState(1.0F);
        this.tint = BaseTask.createState(1.0F);
        this.colorMatrix = Component.createColorMatrix();
        this.paint = PaintFactory.createPaint();
    }

    @Override
    public final void onDeactivated() {
        UiUtils.launch(getCoroutineScope(), null, new NodeAnimationTask(this, null, 4), 3);
    }

    @Override
    public final void draw(LayoutNodeDrawScope drawScope) {
        Number scaleValue = (Number) this.scale.getValue();
        float currentScale = scaleValue.floatValue();
        Number alphaValue = (Number) this.alpha.getValue();
        float currentAlpha = alphaValue.floatValue();
        Number tintValue = (Number) this.tint.getValue();
        float currentTint = tintValue.floatValue();

        // A scale of zero or below skips the whole body, so not even the content is drawn.
        if (currentScale > 0.0f) {
            float[] matrix = this.colorMatrix;
            matrix.getClass();

            // Indices 4, 9 and 14 are the offset column of the red, green and blue rows in
            // Android's 4x5 row-major color matrix. Alpha 1 gives 0, while alpha 0.6 adds 102 to
            // each channel and pushes colors toward white.
            float alphaOverflow = (1.0f - currentAlpha) * 255.0f;
            matrix[4] = alphaOverflow;
            matrix[9] = alphaOverflow;
            matrix[14] = alphaOverflow;

            UiUtils.applySaturation(matrix, currentTint);

            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            ColorMatrixFilter state = new ColorMatrixFilter(filter);
            state.matrixCache = matrix;

            AndroidPaint paint = this.paint;
            paint.setColorFilter(state);
            paint.setAlpha(currentScale);

            DrawScope2 scope = drawScope.canvasScope;
            // Applies the transform with the paint over an area built from offset 0 and the scope
            // size. It must be balanced by the restore after drawContent, or later drawing would
            // stay under this filter.
            scope.scope.getTransform().applyTo(StateFactory.createSize(0L, scope.getSize()), paint);

            drawScope.drawContent();

            scope.scope.getTransform().restore();
        }
    }
}
