package unnamed;

// A saved-state registry (as named by the controller that attaches and restores it).
public class TaggedHolderSource extends SavedStateStore {
    public TaggedHolderSource(Object owner, ValueSupplier5 onAttach) {
        super(owner, onAttach);
    }
}
