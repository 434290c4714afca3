package unnamed;

// Receives the drag deltas along the dragged axis.
public interface DeltaListener {
    void onDelta(float delta);
}
