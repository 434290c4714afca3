package unnamed;

// A fragment transaction on a child fragment manager.
public final class FragmentTransaction2 extends FragmentTransactionRecord {
    public FragmentTransaction2(FragmentManager2 manager) {
        super((FragmentRegistry) manager);
    }
}
