package unnamed;

// How exactly an image is decoded to its requested size, as image cache keys name it (SizePrecision).
public interface ResizeMode {
}
