package unnamed;

// The paint a brush is applied to, as brushes name it.
public interface PaintProxy extends PaintTarget {
}
