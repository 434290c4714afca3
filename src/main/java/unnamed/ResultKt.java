package unnamed;

/* Result checks of the suspend protocol under the name some callers use. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void N(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
