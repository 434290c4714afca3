package unnamed;

// A fragment transaction on the host's fragment registry.
public final class FragmentOps extends FragmentTransactionRecord {
    public FragmentOps(FragmentRegistry registry) {
        super(registry);
    }
}
