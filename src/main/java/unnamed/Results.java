package unnamed;

/* Result checks of the suspend protocol under the name some callers use. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return Outcomes.exceptionOrNull(result);
    }
}
