package unnamed;

// Told when a fragment is attached to a registry.
public interface AttachListener {
    void onAttached(FragmentRegistry registry, Fragment2 fragment);
}
