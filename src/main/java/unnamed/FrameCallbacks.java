package unnamed;

// A listener of frame and lifecycle events that a forwarding writer hands each event on to.
public interface FrameCallbacks extends LifecycleCallbacks, SignalListener {
}
