package unnamed;

// Keeps one fragment's lifecycle state in step with the state its registry expects for it.
public final class FragmentStateTracker {
    public final FragmentRegistry registry;
    public final Fragment2 fragment;

    public FragmentStateTracker(FragmentRegistry registry, Fragment2 fragment) {
        this.registry = registry;
        this.fragment = fragment;
    }

    public final void refresh() {
        this.registry.moveToExpectedState(this.fragment);
    }
}
