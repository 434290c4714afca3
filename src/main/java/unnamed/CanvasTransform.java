package unnamed;

// The translating part of a draw transform, as some callers name it.
public interface CanvasTransform {
    void translate(float x, float y);
}
