package unnamed;

// Helpers shared by view model providers: re-attaching a model's saved-state handle to its owner's registry.
public final class SharedOps {
    public static final String HANDLE_KEY = "androidx.lifecycle.savedstate.vm.tag";

    private SharedOps() {
    }

    // A saved-state handle kept by a view model, attached to one registry at a time.
    public interface AttachableHandle extends AutoCloseable {
        boolean isAttached();

        void attachTo(SavedStateStore registry, StateSource lifecycle);
    }

    public static void attach(ViewModel model, StateSource lifecycle, SavedStateStore registry) {
        AutoCloseable handle = model.getCloseable(HANDLE_KEY);
        if (handle instanceof AttachableHandle && !((AttachableHandle) handle).isAttached()) {
            ((AttachableHandle) handle).attachTo(registry, lifecycle);
        }
    }
}
