package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

// Makes the platform media session, passing the session info where the platform takes it.
public final class MediaSessionFactory {
    private MediaSessionFactory() {
    }

    public static MediaSession create(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }
}
