package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

// The API 28 media session under its short name: a makes the platform session, as createMediaSession does.
public class i14 extends SessionImplApi28 {
    public i14(Context context, String tag, Bundle extras) {
        super(context, tag, extras);
    }

    public MediaSession a(Context context, String tag, Bundle extras) {
        return super.createMediaSession(context, tag, extras);
    }

    @Override
    public MediaSession createMediaSession(Context context, String tag, Bundle extras) {
        return a(context, tag, extras);
    }
}
