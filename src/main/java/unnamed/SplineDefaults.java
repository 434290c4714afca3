package unnamed;

/* The empty arrays and the empty arc spline that keyframe animations start from before their first use. */
public final class SplineDefaults {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final float[] EMPTY_FLOAT_ARRAY = new float[0];
    public static final SecureStore EMPTY_SPLINE = new SecureStore(new int[2], new float[2], new float[][]{new float[2], new float[2]});

    private SplineDefaults() {
    }
}
