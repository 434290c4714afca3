package unnamed;

// The beyond-bounds state of a lazy list: the list state whose items are laid out past the visible ones.
public final class ScrollAdapter {
    public final ContinuationOwner state;

    public ScrollAdapter(ContinuationOwner state) {
        this.state = state;
    }
}
