package unnamed;

// Joins two coroutine context elements into one context (CoroutineContext.plus), as some callers name it.
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static ChainableElement combine(ChainableElement context, ChainableElement other) {
        return ButtonDefaultsHolder.plus(context, other);
    }

    public static ChainableElement M(ChainableElement context, ChainableElement other) {
        return combine(context, other);
    }
}
