package unnamed;

// Told once, when its owner's lifecycle reaches ON_CREATE.
public interface CreateCallback {
    void onCreated();
}
