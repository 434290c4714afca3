package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

// A media session made with the session info the platform takes from API 29 on.
public class MediaSessionApi21 extends SessionImplApi28 {
    public MediaSessionApi21(Context context, String tag, Bundle sessionInfo) {
        super(context, tag, sessionInfo);
    }

    @Override
    public MediaSession createMediaSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }
}
