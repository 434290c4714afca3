package unnamed;

import android.content.Context;

// The platform media controller holder used from API 29 on.
public class MediaControllerHolderApi29 extends MediaControllerHolder {
    public MediaControllerHolderApi29(Context context, ParcelableSessionToken sessionHolder) {
        super(context, sessionHolder);
    }
}
