package unnamed;

// The layout a modifier node measures and places for.
public interface LayoutOwner {
}
