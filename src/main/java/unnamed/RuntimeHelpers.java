package unnamed;

// Runtime checks used by compiled suspend functions.
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    // Rethrows the failure a suspended call was resumed with.
    public static void checkResult(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
