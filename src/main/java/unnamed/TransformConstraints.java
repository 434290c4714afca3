package unnamed;

// The transform part of one view's constraint set entry: rotation, scale, pivot, translation and elevation.
public final class TransformConstraints {
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float scaleX;
    public float scaleY;
    public float pivotX;
    public float pivotY;
    public int pivotTarget;
    public float translationX;
    public float translationY;
    public float translationZ;
    public boolean applyElevation;
    public float elevation;
}
