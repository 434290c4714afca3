package unnamed;

import android.graphics.drawable.Drawable;

// Receives the drawables of an image load as it starts, succeeds, fails or is cleared.
public interface Provider2 {
    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Drawable resource);

    default void onStart(Drawable placeholder) {
        onLoadCleared(placeholder);
    }

    default void onSuccess(Drawable result) {
        onResourceReady(result);
    }

    default void onError(Drawable error) {
        onLoadFailed(error);
    }
}
