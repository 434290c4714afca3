package unnamed;

/* Shared default values read by static initializers. */
public final class DefaultValues {
    public static final int value = 0;
    public static final Object EMPTY = new Object();

    private DefaultValues() {
    }
}
