package unnamed;

// A registration that can be undone, as some callers name it; see CompletionHandle.
public interface DisposableHandle {
    void dispose();
}
