package unnamed;

import android.graphics.drawable.Drawable;

// Receives the stages of one image request: started with a placeholder, failed, or done.
public interface ImageTarget {
    default void onStart(Drawable placeholder) {
    }

    default void onError(Drawable error) {
    }

    default void onSuccess(Drawable result) {
    }
}
