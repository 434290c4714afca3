package unnamed;

// The visibility part of one view's constraint set entry.
public final class PropertyConstraints {
    public int visibility;
    public int visibilityMode;
    public float alpha;
    public float progress;
}
