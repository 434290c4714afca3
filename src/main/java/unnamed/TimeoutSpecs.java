package unnamed;

/* Holds the shared TimeoutSpec instance. */
public final class TimeoutSpecs {
    public static final TimeoutSpec DEFAULT = new TimeoutSpec();

    private TimeoutSpecs() {
    }
}
