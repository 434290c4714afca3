package unnamed;

// Listener of audio renderer events.
public interface SurfaceCallbackMarker {
}
