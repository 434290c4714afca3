package unnamed;

// Gesture timing and distance thresholds (the platform view configuration as the UI layer reads it).
public interface ThresholdSource {

    long getMinDelay();

    long getInitialDelay();

    float getMultiplier();

    long getMaxDelay();
}
