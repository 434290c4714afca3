package unnamed;

// Holds the current ScopedState in a snapshot state, so readers of its content are recomposed on change.
public final class ScopedStateHolder {
    public final ColorState scopedState;

    public ScopedStateHolder(Object content) {
        this.scopedState = StateFactory.create(new ScopedState(content));
    }

    public final void setContent(Object content) {
        this.scopedState.setValue(new ScopedState(content));
    }
}
