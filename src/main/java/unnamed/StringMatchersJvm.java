package unnamed;

// withContext under the name some callers give it: runs the block in the given context and resumes with its result.
public final class StringMatchersJvm {
    private StringMatchersJvm() {
    }

    public static Object addSuffixIfNot(ChainableElement context, Object block, ft0 completion) {
        return Coroutines.withContext(context, block, completion);
    }
}
