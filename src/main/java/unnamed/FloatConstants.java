package unnamed;

// The drag detector's mouse slop in dp: a mouse drag starts once the pointer moved this far.
public final class FloatConstants {
    public static final float VALUE = 0.125F;
    public static final float value = VALUE;

    private FloatConstants() {
    }
}
