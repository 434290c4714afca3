package unnamed;

/* How a provided composition local hands out its value within a map of locals. */
public interface LocalValueHolder {
    Object read(ComposeApplier scope);
}
