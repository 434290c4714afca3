package unnamed;

/* Companion of the packed scale factor type: its class marker, read when the type is first used. */
public final class ScaleFactors {
    public static final int kind = 0;
    public static final int value = kind;

    private ScaleFactors() {
    }
}
