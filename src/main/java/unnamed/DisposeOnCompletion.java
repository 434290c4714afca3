package unnamed;

// Completion handler that undoes a registration once the job it watches completes.
public final class DisposeOnCompletion implements ValueMapper {
    public final DisposableHandle handle;
    public final int kind;

    public DisposeOnCompletion(DisposableHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object map(Object cause) {
        this.handle.dispose();
        return Unit.INSTANCE;
    }
}
