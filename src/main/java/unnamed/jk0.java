package unnamed;

/* Holds the marker a frame keeps once its intercepted continuation is released. */
public final class jk0 {
    public static final ft0 o = CompletedContinuation.INSTANCE;

    private jk0() {
    }
}
