package unnamed;

public interface LifecycleCallbacks {
    default void onDetach() {
    }

    default void onChanged(FrameInfo dispatchRef) {
    }

    default void onReset() {
    }

    // As the input listener of a shader program: it can take one more input frame.
    default void onFrameAvailable() {
    }

    // As the input listener of a shader program: it is done with this input frame.
    default void onInputFrameProcessed(FrameInfo frame) {
    }

    // As the input listener of a shader program: its pending input frames were dropped.
    default void onFlush() {
    }
}
