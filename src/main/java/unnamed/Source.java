package unnamed;

import android.graphics.drawable.Drawable;

// The result of an image load: a success or an error.
public abstract class Source implements mr2 {
    @Override
    public abstract Drawable getDrawable();

    @Override
    public abstract ContextHolder getRequest();

    public ContextHolder getContextHolder() {
        return getRequest();
    }
}
