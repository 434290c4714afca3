/*
 * Drawable source whose default methods pass a success drawable to onResourceReady and an error
 * drawable to onLoadFailed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableProvider extends Provider2 {

    Drawable getDrawable();

    default void applyCheckable(Drawable result) {
        onResourceReady(result);
    }

    default void applyError(Drawable error) {
        onLoadFailed(error);
    }
}
