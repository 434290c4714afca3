package unnamed;

// The global coroutine scope under the name some callers give it; GlobalScope is the scope.
public final class DetachedScope {
    public static final GlobalScope INSTANCE = GlobalScope.n;
    public static final GlobalScope instance = INSTANCE;

    private DetachedScope() {
    }
}
