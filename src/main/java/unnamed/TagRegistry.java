package unnamed;

// Listeners picked by kind; kind 15 is the input listener a shader program starts with, which ignores every event.
public final class TagRegistry implements LifecycleCallbacks {
    public final int kind;

    public TagRegistry(int kind) {
        this.kind = kind;
    }
}
