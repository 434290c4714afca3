package unnamed;

// A fragment manager as its lifecycle-callback dispatcher reads it: the parent fragment and the host.
public interface FragmentHostState {
    Fragment2 getParentFragment();

    HostDelegate getHost();
}
