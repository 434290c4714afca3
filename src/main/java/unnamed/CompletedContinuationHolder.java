package unnamed;

/* Holds the marker a frame keeps once its intercepted continuation is released. */
public final class CompletedContinuationHolder {
    public static final ft0 o = CompletedContinuation.INSTANCE;

    private CompletedContinuationHolder() {
    }
}
