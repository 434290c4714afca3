package unnamed;

// A disposable handle, as some callers name it; see DisposableHandle.
public interface Disposable extends DisposableHandle {
}
