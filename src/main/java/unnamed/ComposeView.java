package unnamed;

// The owner view as modifier nodes use it: its modifier-local manager, its snapshot observer, and semantics change notices.
public interface ComposeView {
    LocalManager getModifierLocalManager();

    ServiceHolder getSnapshotObserver();

    void notifyNodeChanged();
}
