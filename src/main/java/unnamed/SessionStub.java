package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

// The session side that controllers connect through; holds the controllers still waiting for their connection result.
public class SessionStub extends Holder22 {
    public final CopyOnWriteArraySet pendingControllers = new CopyOnWriteArraySet();
    // the id each track group of the player is known by to controllers, unique across the session's life
    public HashMap trackGroupIdMap = new HashMap();
    public int nextUniqueTrackGroupIdPrefix;

    public SessionStub(Request2 session, long connectionTimeoutMs) {
        super(session, connectionTimeoutMs);
    }

    // The player info as it goes out to a controller: a snapshot of the session's current one.
    public SessionPlayerInfo adjustInfo(SessionPlayerInfo playerInfo) {
        return new SessionPlayerInfo(playerInfo.timeline, playerInfo.trackInfo);
    }

    // The player info with every track group renamed to its session-unique id, the ids cached for later commands.
    public SessionPlayerInfo withPlayerInfo(SessionPlayerInfo playerInfo) {
        List groups = playerInfo.trackInfo.getGroups();
        ArrayList updatedGroups = new ArrayList();
        HashMap updatedIds = new HashMap();
        for (int i = 0; i < groups.size(); i++) {
            Tracks.Group group = (Tracks.Group) groups.get(i);
            TrackGroup mediaTrackGroup = group.getMediaTrackGroup();
            String uniqueId = (String) trackGroupIdMap.get(mediaTrackGroup);
            if (uniqueId == null) {
                uniqueId = Integer.toString(nextUniqueTrackGroupIdPrefix++, 36) + '-' + mediaTrackGroup.id;
            }
            updatedIds.put(mediaTrackGroup, uniqueId);
            updatedGroups.add(group.copyWithId(uniqueId));
        }
        trackGroupIdMap = updatedIds;
        return playerInfo.copyWithTracks(new Tracks(updatedGroups));
    }
}
