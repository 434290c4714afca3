package unnamed;

// A transition from an image load's placeholder to its result, applied to the load's target.
public interface Effect {
    void apply();
}
