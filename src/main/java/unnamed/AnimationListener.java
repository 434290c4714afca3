package unnamed;

// Told by a KeyframeAnimation when its value changes, so the content drawn from it is redrawn.
public interface AnimationListener {
    void invalidate();
}
