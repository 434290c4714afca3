package unnamed;

// The restorer that has the view models' saved-state handles attached again after re-creation (LifecycleDispatcher does the work).
public final class ViewModelRecreation implements SavedStateRestorer {
    public ViewModelRecreation() {
    }
}
