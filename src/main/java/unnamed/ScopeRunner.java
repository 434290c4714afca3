package unnamed;

/* coroutineScope { block } under the names some callers use: runs the block in a child scope of the caller. */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object run(Object block, ft0 continuation) {
        return Coroutines.coroutineScope(block, continuation);
    }

    public static Object runScope(Object block, ft0 continuation) {
        return Coroutines.coroutineScope(block, continuation);
    }

    public static Object runScoped(Object block, ft0 continuation) {
        return Coroutines.coroutineScope(block, continuation);
    }
}
