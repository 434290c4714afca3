package unnamed;

// A vector icon as some screens name it; VectorImage is the icon.
public interface IconImage {
}
