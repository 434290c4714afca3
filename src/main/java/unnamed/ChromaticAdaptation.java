package unnamed;

/* A chromatic adaptation transform: the matrix (column-major) from XYZ to the cone response space. */
public final class ChromaticAdaptation {
    // The Bradford transform.
    public static final ChromaticAdaptation STANDARD = new ChromaticAdaptation(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f});

    public final float[] transform;

    public ChromaticAdaptation(float[] transform) {
        this.transform = transform;
    }
}
