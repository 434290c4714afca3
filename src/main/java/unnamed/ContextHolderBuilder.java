package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

// Builds an image request for a context: the data to load and whether hardware bitmaps are allowed (null: the default).
public final class ContextHolderBuilder {
    public final Context context;
    public Object text;
    public Boolean enabled;

    public ContextHolderBuilder(Context context) {
        this.context = context;
    }

    public final ContextHolder build() {
        ContextHolder request = new ContextHolder(this.context);
        request.data = this.text;
        if (Boolean.FALSE.equals(this.enabled) && request.g == Bitmap.Config.HARDWARE) {
            request.g = Bitmap.Config.ARGB_8888;
        }
        return request.build();
    }
}
