package unnamed;

import android.content.Context;

/* The image loader an image-loader builder makes. */
public class LoaderInstance extends BitmapImageLoader {
    public LoaderInstance(Context context) {
        super(context);
    }
}
