package unnamed;

// The state of a text field that the D-pad handler acts on: the input session open for it while it is edited.
public final class Session {
    public LifecycleHandle handle;
}
