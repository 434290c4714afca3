package unnamed;

import android.graphics.drawable.Drawable;

// The result of an image load: the drawable it produced and the request it answered.
public interface DrawableSource {
    Drawable getDrawable();

    ContextHolder getRequest();
}
