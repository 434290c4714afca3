package unnamed;

/* A composition as its hosts hold it: content is set into it, and it is released when its host goes away. */
public abstract class ExecutionContext extends TransportConfig {
    public Object delegate;

    // Composes content, a function of (composer, changed flags), replacing what was composed before.
    public abstract void setContent(Object content);

    // Removes everything composed; what was remembered is forgotten.
    public abstract void release();

    public void dispose() {
        release();
    }

    public abstract boolean isDisposed();

    public abstract boolean hasInvalidations();
}
