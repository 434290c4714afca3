package unnamed;

// A player's holder as its update loop sees it: the channel that signals the player's updates.
public final class PlayerHolder {
    public final UpdateChannel updates;

    public PlayerHolder(UpdateChannel updates) {
        this.updates = updates;
    }
}
