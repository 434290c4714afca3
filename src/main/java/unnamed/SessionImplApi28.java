package unnamed;

import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Bundle;

// A media session that asks the platform which controller sent the command being handled.
public class SessionImplApi28 extends SessionImplBase {
    public SessionImplApi28(Context context, String tag, Bundle sessionInfo) {
        super(context, tag, sessionInfo);
    }

    @Override
    public final CallerInfo getCallerInfo() {
        MediaSessionManager.RemoteUserInfo info = this.mediaSession.getCurrentControllerInfo();
        return new CallerInfo(info.getPackageName(), info.getPid(), info.getUid());
    }
}
