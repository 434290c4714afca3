package unnamed;

// A run of pipeline stages over one value: holds the context and lets stages go on or replace the value.
public abstract class StageContextBase {
    public final Object context;

    public StageContextBase(Object context) {
        this.context = context;
    }

    public abstract ChainableElement getContext();

    public abstract Object getValue();

    public abstract Object resume(Object value, ContinuationFrame continuation);

    public abstract Object runNext(Continuation continuation);

    public abstract Object resumeWith(Continuation continuation, Object value);
}
