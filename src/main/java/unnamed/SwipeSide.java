package unnamed;

// The edge of the screen a swipe starts from.
public enum SwipeSide {
    LEFT,
    RIGHT
}
