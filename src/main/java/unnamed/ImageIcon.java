package unnamed;

// A built vector icon as the player screens name it; VectorImage is the icon.
public interface ImageIcon {
}
