package unnamed;

// An entry of a callback table: a registered destination's class with its confirm and dismiss callbacks and its
// content, the status a pending result reached, or (made empty) a controller callback waiting for the session binder.
public final class CallbackEntry {
    public final ClassReference targetClass;
    public final Callback confirmListener;
    public final Callback dismissListener;
    public final ComposableLambda2 content;
    public Object status;

    public CallbackEntry(ClassReference targetClass, Callback confirmListener, Callback dismissListener, ComposableLambda2 content) {
        this.targetClass = targetClass;
        this.confirmListener = confirmListener;
        this.dismissListener = dismissListener;
        this.content = content;
    }

    public CallbackEntry() {
        this(null, null, null, null);
    }
}
