package unnamed;

// An effect result with nothing to undo.
public final class EmptyDisposable implements ApplyResult, ReleasableHandle {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
