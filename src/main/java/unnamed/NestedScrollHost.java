package unnamed;

// A hosted view's side of nested scrolling: the dispatcher its flings are first offered through.
public final class NestedScrollHost {
    public final FallbackSource scope;

    public NestedScrollHost(FallbackSource scope) {
        this.scope = scope;
    }
}
