package unnamed;

import android.content.Context;

/* The image request builder as the card holders name it. */
public class LoadRequestBuilder extends ImageRequestBuilder {
    public LoadRequestBuilder(Context context) {
        super(context);
    }
}
