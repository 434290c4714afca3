package unnamed;

// One value a scoped holder exposes: the content its readers take.
public final class ScopedState {
    public final Object content;

    public ScopedState(Object content) {
        this.content = content;
    }
}
