package unnamed;

// Marks the keys of navigation destinations (a destination's identity on the back stack).
public interface ConfigTypeMarker extends StateMarker {
}
