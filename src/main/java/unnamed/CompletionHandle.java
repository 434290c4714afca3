package unnamed;

/* A registration that can be undone (a completion handler, a child link). */
public interface CompletionHandle extends ReleasableHandle, DisposableHandle {
    void dispose();
}
