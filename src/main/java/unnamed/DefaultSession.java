/*
 * Stands for a session that always reports state 1 together with its error item. It has a zero
 * UUID, is never active, supports no feature, ignores listeners and has no player.
 */
package unnamed;

import java.util.UUID;

// A DRM session that failed from the start: it stays in the error state and holds only its error.
public final class DefaultSession implements PlaybackSession {
    public static final UUID NIL_UUID = new UUID(0L, 0L);

    public final PlaybackItem error;

    public DefaultSession(PlaybackItem error) {
        // Calling getClass() throws a NullPointerException for null, so an error must be given.
        error.getClass();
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
        return error;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public PlaybackPlayer getPlayer() {
        return null;
    }
}
