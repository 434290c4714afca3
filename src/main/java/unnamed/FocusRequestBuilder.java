package unnamed;

// Mutable settings from which a FocusRequestSpec is made.
public final class FocusRequestBuilder {
    public int gainType;
    public Object attributes;
    public boolean pauseWhenDucked;
    public boolean acceptsDelayedFocus;
}
