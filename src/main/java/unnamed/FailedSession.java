package unnamed;

import java.util.UUID;

// A DRM session that failed before it opened: always in the error state with its error, holding no keys.
public final class FailedSession implements PlaybackSession {
    public static final UUID NIL_UUID = new UUID(0L, 0L);

    public final PlaybackItem error;

    public FailedSession(PlaybackItem error) {
        this.error = error;
    }

    @Override
    public UUID getSessionId() {
        return NIL_UUID;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void setListener(SessionParams eventDispatcher) {
    }

    @Override
    public void clearListener(SessionParams eventDispatcher) {
    }

    @Override
    public boolean hasFeature(String mimeType) {
        return false;
    }

    @Override
    public PlaybackItem getCurrentItem() {
        return this.error;
    }

    @Override
    public int getState() {
        return ManagedSession.STATE_ERROR;
    }

    @Override
    public PlaybackPlayer getPlayer() {
        return null;
    }
}
