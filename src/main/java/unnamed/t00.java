package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

// Platform helpers under a short name: f makes a media session with its session info (API 29).
public final class t00 {
    private t00() {
    }

    public static MediaSession f(Context context, String tag, Bundle extras) {
        return MediaSessionFactory.create(context, tag, extras);
    }
}
