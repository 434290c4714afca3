package unnamed;

import android.content.Context;

/* The image request builder as some screens name it. */
public class PictureRequestBuilder extends ImageRequestBuilder {
    public PictureRequestBuilder(Context context) {
        super(context);
    }
}
