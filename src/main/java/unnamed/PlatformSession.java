/*
 * Supplies the platform MediaSession for the API 21 session base class: the constructor passes its
 * arguments up, and the creation hook delegates to MediaSessionFactory.create.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class PlatformSession
        extends MediaSessionApi21 {
    public PlatformSession(Context context, String str, Bundle bundle) {
        super(context, str, bundle);
    }

    @Override
    public final MediaSession createMediaSession(Context context, String tag, Bundle bundle) {
        return MediaSessionFactory.create(context, tag, bundle);
    }
}
