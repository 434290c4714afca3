package unnamed;

// The marker a filter is built from when it selects every target.
public interface FilterMarker {
}
