package unnamed;

/* Result checks of the suspend protocol under the name some callers use. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwIfFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
