/*
 * Interface for a playback session, with its id, activity, state, current item, player and feature
 * queries, plus listener setters; static rebind runs only when the sessions differ.
 */
package unnamed;

import java.util.UUID;

public interface PlaybackSession {
    static void rebind(PlaybackSession oldPlatformSession, PlaybackSession newPlatformSession) {
        // Nothing happens when both arguments are the same object, both null included; otherwise
        // each side is handled on its own and may be null.
        if (oldPlatformSession != newPlatformSession) {
            if (newPlatformSession != null) {
                newPlatformSession.clearListener(null);
            }
            if (oldPlatformSession != null) {
                oldPlatformSession.setListener(null);
            }
        }
    }

    UUID getSessionId();

    boolean isActive();

    void setListener(SessionParams abstractMediaItem$FaultHandlerEvent);

    void clearListener(SessionParams abstractMediaItem$FaultHandlerEvent);

    boolean hasFeature(String str);

    PlaybackItem getCurrentItem();

    int getState();

    PlaybackPlayer getPlayer();
}
