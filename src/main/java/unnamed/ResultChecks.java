package unnamed;

/* Result checks of the suspend protocol under the name some callers use. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
