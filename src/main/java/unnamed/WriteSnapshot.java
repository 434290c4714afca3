package unnamed;

// A LayoutSlotState under another name, made with the slot reuse policy of a lazy layout.
public final class WriteSnapshot extends LayoutSlotState {
    public WriteSnapshot(ItemMatcher reusePolicy) {
        super(reusePolicy);
    }
}
