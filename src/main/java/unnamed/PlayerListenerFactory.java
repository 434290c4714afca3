/*
 * Maps its input to a new player listener that writes into the given state and returns a
 * ListenerRegistration holding a tag, the player and that listener. caseId 0 adds an
 * ExpandedStateListener with tag 1, and any other value adds a FlagSetter with tag 3. Each call
 * adds a fresh listener, so repeated calls register several listeners.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerListenerFactory implements ValueMapper {
    public final int caseId;
    public final ExoPlayer player;
    public final bc4 state;

    public PlayerListenerFactory(ExoPlayer exoPlayer, bc4 mutableState, int i) {
        this.caseId = i;
        this.player = exoPlayer;
        this.state = mutableState;
    }

    @Override
    public final Object map(Object obj) {
        int i = this.caseId;
        bc4 state = this.state;
        ExoPlayer player = this.player;
        Tag2 tag2 = (Tag2) obj;
        switch (i) {
            case 0:
                // Casts the player to VideoPlayer to reach its listener list directly, which
                // requires a non-null player in this branch.
                ExpandedStateListener listener = new ExpandedStateListener((MutableValue) state);
                ((VideoPlayer) player).listeners.add(listener);
                return new ListenerRegistration(1, player, listener);
            default:
                FlagSetter flagSetter = new FlagSetter((MutableState) state);
                // Only this branch checks for a null player; it then skips adding the listener but
                // still returns a registration holding null.
                if (player != null) {
                    ((VideoPlayer) player).listeners.add(flagSetter);
                }
                return new ListenerRegistration(3, player, flagSetter);
        }
    }
}
