package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableProvider extends Provider2 {

    Drawable getDrawable();
}
