package unnamed;

/* Coroutine builders under the name some callers give them. */
public final class BuildersKt {
    private BuildersKt() {
    }

    // Runs block in the given context and resumes the caller with its result.
    public static Object withContext(ChainableElement context, Object block, ft0 completion) {
        return Coroutines.withContext(context, block, completion);
    }
}
