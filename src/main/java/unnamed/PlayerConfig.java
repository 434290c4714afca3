package unnamed;

// The settings of a draggable node: whether drag deltas run against the pointer.
public final class PlayerConfig {
    public boolean reverseDirection;

    public PlayerConfig(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
