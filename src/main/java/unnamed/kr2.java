package unnamed;

import android.content.Context;
import android.widget.ImageView;

/* The image request builder under its short name: c is the data to load, i() the target view, b() the crossfade, a() builds. */
public final class kr2 extends ImageRequestBuilder {
    public Object c;

    public kr2(Context context) {
        super(context);
    }

    public final kr2 i(ImageView view) {
        target(view);
        return this;
    }

    public final kr2 b(int crossfadeMillis) {
        crossfade(crossfadeMillis);
        return this;
    }

    public final PictureRequest a() {
        this.data = this.c;
        return build();
    }
}
