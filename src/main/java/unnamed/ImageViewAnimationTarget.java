/*
 * Shows drawables in one ImageView and keeps any Animatable drawable running or stopped to match
 * the started flag. Load callbacks all go through setDrawable, which stops the outgoing animation
 * before the swap, while lifecycle callbacks flip started and reapply it through updateAnimation.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewAnimationTarget implements DrawableProvider, LifecycleListener, Provider2 {
    public boolean started;
    public final ImageView imageView;

    public ImageViewAnimationTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public Drawable getDrawable() {
        return imageView.getDrawable();
    }

    /**
     * Does nothing when the current drawable is null or not Animatable; otherwise it starts or
     * stops it to match started.
     */
    public final void updateAnimation() {
        Drawable drawable = imageView.getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable == null) {
            return;
        }
        if (started) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        setDrawable(errorDrawable);
    }

    @Override
    public void onResourceReady(Drawable resource) {
        setDrawable(resource);
    }

    public final void setDrawable(Drawable drawable) {
        ImageView imageView = this.imageView;
        
        // The outgoing drawable is stopped here because updateAnimation afterwards only touches
        // the new one.
        Drawable currentDrawable = imageView.getDrawable();

        Animatable currentAnimatable = currentDrawable instanceof Animatable ? (Animatable) currentDrawable : null;
        if (currentAnimatable != null) {
            currentAnimatable.stop();
        }

        imageView.setImageDrawable(drawable);
        updateAnimation();
    }

    /**
     * onStart clears started and onResume sets it, and each reapplies the flag at once to the
     * current drawable.
     */
    @Override
    public void onStart(Event2 get) {
        started = false;
        updateAnimation();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Equality and hashCode depend only on the wrapped ImageView, so two targets for the
            // same view behave as one key.
            return object instanceof ImageViewAnimationTarget && MediaUiHelpers.objectsEqual(this.imageView, ((ImageViewAnimationTarget)object).imageView);
        }
    }

    @Override
    public void onResume(Event2 v) {
        started = true;
        updateAnimation();
    }

    @Override
    public int hashCode() {
        return imageView.hashCode();
    }
}
