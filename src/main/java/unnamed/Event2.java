package unnamed;

// An owner of a lifecycle (activity, fragment, view owner, dialog).
public interface Event2 {
    Effect2 getLifecycle();

    default Effect2 getBus() {
        return getLifecycle();
    }

    default Effect2 getLifecycleEffect() {
        return getLifecycle();
    }

    default Effect2 getHost() {
        return getLifecycle();
    }
}
