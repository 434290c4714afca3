package unnamed;

// The content a layout modifier node wraps, measured under packed constraints.
public interface MeasurableChild {
    Callback2 resolve(long constraints);
}
