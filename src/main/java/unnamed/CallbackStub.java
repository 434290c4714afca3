package unnamed;

import android.media.session.MediaSession;

// The platform media session callback a compat session hands to its framework session.
public abstract class CallbackStub extends MediaSession.Callback {
}
