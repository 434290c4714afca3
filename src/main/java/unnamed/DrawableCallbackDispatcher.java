/*
 * Bridges Drawable.Callback to state held in a DrawableHolder, in two variants chosen by the
 * constructor's int. On invalidation it bumps a counter and publishes the drawable's current
 * intrinsic size as a PackedSize, so readers of that state see the new frame. Scheduling and
 * unscheduling go to a lazily obtained Handler, one per variant.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackDispatcher implements Drawable.Callback {
    public final int variant;
    public final Payload2 target;

    public DrawableCallbackDispatcher(Payload2 payload2, int i) {
        this.variant = i;
        this.target = payload2;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.variant) {
            case 0:
                // Variant 0 bumps the ComposeScope count and stores the size computed by
                // DrawableSizeHelper.intrinsicSize.
                drawable.getClass();
                DrawableHolder drawableHolder = (DrawableHolder) this.target;
                ComposeScope composeScope = (ComposeScope) drawableHolder.scope;
                composeScope.setCount(composeScope.getCount() + 1);
                long j = DrawableSizeHelper.intrinsicSize(drawableHolder.drawable);
                drawableHolder.state.setValue(new PackedSize(j));
                return;
            default:
                // Every other variant increments the Int held in state and writes the size into
                // scope, which is cast to ColorState here.
                drawable.getClass();
                DrawableHolder drawableHolder2 = (DrawableHolder) this.target;
                ColorState colorState = drawableHolder2.state;
                colorState.setValue(((Number) colorState.getValue()).intValue() + 1);
                Drawable drawable3 = drawableHolder2.drawable;
                Object handlerLazy = LazyHolder3.lazyValue;
                // Without an intrinsic size the packed value holds two NaN floats
                long j2 = drawable3.getIntrinsicWidth() >= 0 && drawable3.getIntrinsicHeight() >= 0
                        ? Clock.sizeOf(drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight())
                        : 9205357640488583168L;
                ((ColorState) drawableHolder2.scope).setValue(new PackedSize(j2));
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.variant) {
            // The time j is on the uptime clock that Handler.postAtTime expects, so it is passed
            // through unchanged.
            case 0:
                drawable.getClass();
                runnable.getClass();
                ((Handler) DrawableSizeHelper.handlerHolder.getValue()).postAtTime(runnable, j);
                return;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) LazyHolder3.lazyValue.getValue()).postAtTime(runnable, j);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.variant) {
            case 0:
                // Removes all pending posts of this runnable from the same Handler that scheduled
                // it.
                drawable.getClass();
                runnable.getClass();
                ((Handler) DrawableSizeHelper.handlerHolder.getValue()).removeCallbacks(runnable);
                return;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) LazyHolder3.lazyValue.getValue()).removeCallbacks(runnable);
                return;
        }
    }
}
