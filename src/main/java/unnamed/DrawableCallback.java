/*
 * Image-load callbacks for start, success and failure, each optional because all default to doing
 * nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    default void onLoadStarted(Drawable drawable) {}
    default void onLoadSuccess(Drawable drawable) {}
    default void onLoadFailed(Drawable drawable) {}
}
