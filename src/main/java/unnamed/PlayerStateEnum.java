package unnamed;

// Which of two ways a scroll animation runs: the first runs on the primary context, the second on the secondary one.
public enum PlayerStateEnum {
    PRIMARY,
    SECONDARY
}
