/*
 * Wraps an Android drawable as a painter: the constructor installs a callback, sizes the drawable
 * to its intrinsic bounds, makes it visible and starts it if it is animatable. Each draw reads the
 * invalidation counter so that a self-invalidation triggers a redraw, then stretches the drawable
 * over the draw size and paints it onto the native canvas.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

// A painter drawing an Android drawable; redraws when the drawable invalidates itself and follows its intrinsic size.
public final class DrawableHolder extends DrawableHost {
    public final Drawable drawable;
    // counts the drawable's invalidations; reading it in onDraw redraws on each one
    public final ColorState state;
    // the drawable's intrinsic size as a PackedSize
    public final Object scope;

    public DrawableHolder(Drawable drawable) {
        this.drawable = drawable;
        this.state = new ColorState(0);
        this.scope = new ColorState(new PackedSize(DrawableSizeHelper.intrinsicSize(drawable)));
        drawable.setCallback(new DrawableCallbackDispatcher(this, 1));
        // A negative intrinsic width or height leaves the bounds unset until onDraw sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public boolean applyAlpha(float alpha) {
        // Maps 0..1 to 0..255 with rounding and clamping, e.g. 0.5 gives 128 and 1.2 gives 255.
        this.drawable.setAlpha(Math.max(0, Math.min(255, Math.round(alpha * 255.0f))));
        return true;
    }

    @Override
    public boolean applyColorFilter(ClipShape colorFilter) {
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.colorFilter : null);
        return true;
    }

    @Override
    public boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        if (Build.VERSION.SDK_INT >= 23) {
            // setLayoutDirection exists from API 23, and its result tells whether the drawable
            // changed; older versions report no handling.
            return this.drawable.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? 1 : 0);
        }
        return false;
    }

    @Override
    public long getIntrinsicSize_NH_jbRc() {
        return ((PackedSize) ((ColorState) this.scope).getValue()).packedValue;
    }

    @Override
    public void onDraw(DrawUtils drawScope) {
        ChildDrawScope canvas = drawScope.getDrawContext().getCanvas();
        this.state.getValue();
        long size = drawScope.getSize();
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32, so a 100.6 by 50.2 area gives bounds 0,0,101,50.
        this.drawable.setBounds(0, 0, Math.round(Float.intBitsToFloat((int) (size >> 32))), Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        // save and restore in try/finally keep canvas changes made by the drawable from leaking,
        // even if draw throws.
        canvas.save();
        try {
            this.drawable.draw(CanvasHolder2.nativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
