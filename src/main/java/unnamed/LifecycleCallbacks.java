package unnamed;

public interface LifecycleCallbacks {
    default void onDetach() {
    }

    default void onChanged(FrameInfo dispatchRef) {
    }

    default void onReset() {
    }
}
