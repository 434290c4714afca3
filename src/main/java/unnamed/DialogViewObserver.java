package unnamed;

// The observer a dialog fragment keeps on its view's lifecycle owner: when a view owner arrives, the fragment's view is
// put into its dialog (ObserverDispatcher.considerObserver does that for it).
public final class DialogViewObserver {
    public final BaseDialogFragment fragment;

    public DialogViewObserver(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }
}
