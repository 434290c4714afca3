package unnamed;

// A screen the app navigates to; the back stack holds these.
public interface Destination extends ConfigTypeMarker {
}
