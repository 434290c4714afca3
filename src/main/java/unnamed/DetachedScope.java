package unnamed;

// The global coroutine scope under the name some callers give it; hb2 is the scope.
public final class DetachedScope {
    public static final hb2 INSTANCE = hb2.n;
    public static final hb2 instance = INSTANCE;

    private DetachedScope() {
    }
}
